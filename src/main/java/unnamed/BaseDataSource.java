/*
 * Abstract base type that adds no members to ComposableRenderer.
 */
package unnamed;

public abstract class BaseDataSource implements ComposableRenderer {}
