// Stands in for material3's Text: a TextView.
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    public static void b(String text, u61 modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposeTextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl.text(composer, text, modifier);
    }
}
