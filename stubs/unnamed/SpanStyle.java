// Stands in for Compose SpanStyle (its synthetic defaults constructor).
package unnamed;

public final class SpanStyle {
    /**
     * Every argument is dropped, unlike Compose's SpanStyle, which keeps each one.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometricTransform,
            Object localeList, long background, TextDecoration decoration, Shadow shadow, int mask) {
    }
}
