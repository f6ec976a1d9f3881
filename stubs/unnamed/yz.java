// Stands in for R8-merged suspend lambdas: kind 0 = the data flow's takeWhile { it !is Final }, kind 3 = the widget
// state update before a widget refresh (it bumps the widget kit's version key so the widget renders anew).
package unnamed;

public final class yz implements ri0 {
    private final int kind;

    public yz(int arity, dx completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        if (kind == 0) {
            return !(value instanceof id0);
        }
        a91 prefs = (a91) value;
        Object old = prefs.a().get(ResourceStrings.widgetkitVersionKey);
        prefs.g(ResourceStrings.widgetkitVersionKey, old instanceof Integer ? (Integer) old + 1 : 1);
        return bk2.a;
    }
}
