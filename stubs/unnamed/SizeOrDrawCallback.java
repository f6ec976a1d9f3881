// Stands in for merged lambdas: kind 5 the onSizeChanged callback, kind 28 the Drawable draw block.
package unnamed;

import kotlin.Unit;

public final class SizeOrDrawCallback implements Function1 {
    public SizeOrDrawCallback(Object captured, int kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
