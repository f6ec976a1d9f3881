// Stands in for a library "Empty" marker type (EmptyHolder.Empty).
package unnamed;

public final class EmptyMarker {
}
