// Stands in for Compose foundation detectPreDragGesturesWithObserver's awaitEachGesture block.
package unnamed;

import kotlin.Unit;

public final class SessionBlock implements ri0 {
    public SessionBlock(DataSource observer, RuntimeContinuation completion, int tag) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Detects no gestures, unlike Compose's block.
        return Unit.INSTANCE;
    }
}
