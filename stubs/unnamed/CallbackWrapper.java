// Stands in for detectDragGestures' onDragEnd adapter.
package unnamed;

public final class CallbackWrapper {
    public CallbackWrapper(TargetCallback inner, int tag) {
    }
}
