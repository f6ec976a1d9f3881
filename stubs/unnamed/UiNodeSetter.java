// Stands in for ComposeUiNode's setter lambdas (SetMeasurePolicy, SetModifier ...), applied to a node view.
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.widget.LinearLayout;

public final class UiNodeSetter implements SetterBlock, ri0, Function2 {
    static final int MEASURE_POLICY = 23;
    static final int LOCALS = 24;
    static final int KEY_HASH = 25;
    static final int MODIFIER = 26;

    public final int kind;

    public UiNodeSetter(int kind) {
        this.kind = kind;
    }

    /** invoke(node, value): the node is the LinearLayout the composer made for the layout node. */
    @Override
    public Object invoke(Object node, Object value) {
        // Locals and key-hash setters do nothing here; Compose's setters store the composition
        // locals and key hash on the node.
        if (kind == MEASURE_POLICY && node instanceof LinearLayout) {
            applyPolicy((LinearLayout) node, value);
        } else if (kind == MODIFIER && node instanceof View) {
            ComposerImpl.decorate((View) node, value);
        }
        return Unit.INSTANCE;
    }

    /** Row policies lay children side by side; columns and boxes stack them. */
    static void applyPolicy(LinearLayout node, Object policy) {
        boolean row = policy instanceof RowMeasurePolicy || policy instanceof ColumnPolicy;
        node.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    }
}
