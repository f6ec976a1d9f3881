// Stands in for R8-merged statics: kotlinx CompletableDeferred(), kotlin roundToInt, Compose clipboard and scroll
// helpers, and Material3 NavigationBar tokens.
package unnamed;

public final class f51 {
    public static final float T = 80.0F;
    public static final sq M = sq.SurfaceContainer;
    public static final sq N = sq.OnSecondaryContainer;
    public static final sq Q = sq.OnSurface;
    public static final sq O = sq.SecondaryContainer;
    public static final sq R = sq.OnSurfaceVariant;
    public static final sq S = sq.OnSurfaceVariant;

    /** CompletableDeferred(). */
    public static wr a() {
        return new wr(null);
    }

    /** roundToInt. */
    public static int u(double x) {
        if (Double.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return x > Integer.MAX_VALUE ? Integer.MAX_VALUE : x < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(x);
    }

    /** AnnotatedString to ClipEntry. */
    public static Object B(mc text) {
        return android.content.ClipData.newPlainText("text", String.valueOf(text));
    }

    /** rememberScrollState. */
    public static Object s(cu composer) {
        return null;
    }

    /** verticalScroll. */
    public static u61 x(u61 modifier, Object scrollState, boolean flag) {
        return modifier;
    }

    /** horizontalScroll. */
    public static u61 l(Object scrollState) {
        return r61.a;
    }
}
