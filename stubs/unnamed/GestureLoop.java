// Stands in for Compose foundation detectDragGestures' awaitEachGesture block.
package unnamed;

import kotlin.Unit;

public final class GestureLoop implements ri0 {
    public GestureLoop(FixedFunction slop, ActionWrapper onStart, TargetListener onDrag, TargetCallback onCancel,
            CallbackWrapper onEnd, RuntimeContinuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Returns at once without handling any drag.
        return Unit.INSTANCE;
    }
}
