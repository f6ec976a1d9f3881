// Stands in for R8-merged suspend lambdas: kind 0 = the data flow's takeWhile { it !is Final }, kind 3 = the widget
// state update before a widget refresh (it bumps the widget kit's version key so the widget renders anew).
package unnamed;

import kotlin.Unit;

public final class DataFlowAndWidgetLambda implements ri0 {
    private final int kind;

    /**
     * Drops arity and completion, unlike Kotlin's SuspendLambda, which keeps both.
     */
    public DataFlowAndWidgetLambda(int arity, RuntimeContinuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        if (kind == 0) {
            return !(value instanceof DataStoreFinalState);
        }
        MutablePreferences prefs = (MutablePreferences) value;
        Object old = prefs.a().get(ResourceStrings.widgetkitVersionKey);
        prefs.g(ResourceStrings.widgetkitVersionKey, old instanceof Integer ? (Integer) old + 1 : 1);
        return Unit.INSTANCE;
    }
}
