// Stands in for ComposeUiNode.Companion's setters, merged with the app's string lookup.
package unnamed;

public final class iv1 {
    public static final UiNodeSetter n = new UiNodeSetter(UiNodeSetter.MEASURE_POLICY);
    public static final UiNodeSetter m = new UiNodeSetter(UiNodeSetter.LOCALS);
    public static final UiNodeSetter o = new UiNodeSetter(UiNodeSetter.KEY_HASH);
    public static final UiNodeSetter l = new UiNodeSetter(UiNodeSetter.MODIFIER);

    private iv1() {
    }

    public static String u(Object[] formatArgs, int resId) {
        return ResourceStrings.localizedString(formatArgs, resId);
    }
}
