/*
 * Abstract ButtonStyles subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseStyle extends ButtonStyles {}
