// Stands in for material3's DropdownMenu: while expanded, its items show in a column below the anchor.
package unnamed;

public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void Switch(boolean expanded, Function0 onDismiss, Modifier m, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Object content,
            ComposerImpl composer, int changed) {
        composer.startReplaceableGroup(expanded ? 1 : 0);
        // Items show inline in a column, and onDismiss, offset and the styling arguments are
        // ignored, unlike material3, which shows them in a popup.
        if (expanded) {
            composer.startReusableNode();
            composer.createNode(null);
            composer.apply(new ColumnMeasurePolicy(), iv1.n);
            composer.apply(m, iv1.l);
            ComposableLambda.call(content, ContentScope.SCOPE, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }
}
