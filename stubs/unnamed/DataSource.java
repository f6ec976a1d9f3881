// Stands in for Compose foundation TextDragObserver.
package unnamed;

/**
 * Declares no drag callbacks, unlike Compose's TextDragObserver, which has them.
 */
public interface DataSource {
}
