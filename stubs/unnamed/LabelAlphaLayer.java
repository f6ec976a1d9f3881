// Stands in for the label's graphicsLayer block (alpha); the plain views draw nothing.
package unnamed;

import kotlin.Unit;

public final class LabelAlphaLayer implements Function1 {
    public LabelAlphaLayer(boolean alwaysShowLabel, ci0 progress, int kind) {
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
