// Stands in for ComposeUiNode.Companion's setters, merged with the app's string lookup.
package unnamed;

public final class iv1 {
    public static final bt n = new bt(bt.MEASURE_POLICY);
    public static final bt m = new bt(bt.LOCALS);
    public static final bt o = new bt(bt.KEY_HASH);
    public static final bt l = new bt(bt.MODIFIER);

    private iv1() {
    }

    public static String u(Object[] formatArgs, int resId) {
        return ResourceStrings.localizedString(formatArgs, resId);
    }
}
