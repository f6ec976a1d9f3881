// Stands in for merged lambdas: kind 1 the ScrollableNode per-delta lambda, kind 4 the text-field background drawWithCache block.
package unnamed;

import kotlin.Unit;

public final class ScrollOrDrawCacheLambda implements Function1 {
    public ScrollOrDrawCacheLambda(int kind, Object a, Object b) {
    }

    @Override
    public Object invoke(Object arg) {
        // No-op here; Compose's lambdas scroll or draw.
        return Unit.INSTANCE;
    }
}
