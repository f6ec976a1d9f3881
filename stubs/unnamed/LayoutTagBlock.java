// Stands in for the block given to LayoutTagModifier.s on the navigation item's layout root; the plain views ignore it.
package unnamed;

import kotlin.Unit;

public final class LayoutTagBlock implements Function1 {
    public LayoutTagBlock(int kind) {
    }

    @Override
    public Object invoke(Object target) {
        return Unit.INSTANCE;
    }
}
