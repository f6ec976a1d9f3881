// Stands in for Compose's Box (BoxKt): a content-less box and the cached box measure policy.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) without content: a plain placeholder view (an image or a drawn background). */
    public static void a(u61 modifier, Composer composer, int changed) {
        ComposerImpl.icon(composer, null, modifier);
    }

    /**
     * Ignores both arguments and lays children out as a column, unlike Compose's Box policy, which
     * places them on top of each other by alignment.
     */
    public static LayoutMeasurePolicy c(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy();
    }
}
