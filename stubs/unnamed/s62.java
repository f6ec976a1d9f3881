// Stands in for Compose SpanStyle (its synthetic defaults constructor).
package unnamed;

public final class s62 {
    public s62(long color, long fontSize, ah0 fontWeight, xg0 fontStyle, yg0 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, mi baselineShift, TextGeometricTransform geometricTransform,
            Object localeList, long background, ad2 decoration, y22 shadow, int mask) {
    }
}
