// Stands in for detectDragGestures' onDragStart adapter.
package unnamed;

public final class ActionWrapper {
    public ActionWrapper(TargetAction inner, int tag) {
    }
}
