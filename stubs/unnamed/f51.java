// Stands in for R8-merged statics: kotlinx CompletableDeferred(), kotlin roundToInt, Compose clipboard and scroll
// helpers, and Material3 NavigationBar tokens.
package unnamed;

public final class f51 {
    public static final float T = 80.0F;
    public static final ColorSchemeKeyTokens M = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens N = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens Q = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens O = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens R = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens S = ColorSchemeKeyTokens.OnSurfaceVariant;

    /** CompletableDeferred(). */
    public static CompletableDeferredImpl a() {
        return new CompletableDeferredImpl(null);
    }

    /** roundToInt. */
    public static int u(double x) {
        if (Double.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return x > Integer.MAX_VALUE ? Integer.MAX_VALUE : x < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(x);
    }

    /** AnnotatedString to ClipEntry. */
    public static Object B(AnnotatedString text) {
        return android.content.ClipData.newPlainText("text", String.valueOf(text));
    }

    /** rememberScrollState. */
    public static Object s(Composer composer) {
        // Null here; Compose's rememberScrollState returns a remembered ScrollState.
        return null;
    }

    /** verticalScroll. */
    public static u61 x(u61 modifier, Object scrollState, boolean flag) {
        // The modifier comes back unchanged; Compose's verticalScroll adds scrolling to it.
        return modifier;
    }

    /** horizontalScroll. */
    public static u61 l(Object scrollState) {
        return ModifierChain.a;
    }
}
