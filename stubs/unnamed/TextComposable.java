// Stands in for material3's Text (Text, and b under its short name): a TextView.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, Modifier m, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Only text and modifier are used, unlike material3's Text, which also applies color,
        // size, alignment, line limits and style.
        ComposerImpl.text(composer, text, m);
    }

    public static void b(String text, u61 modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposeTextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl.text(composer, text, modifier);
    }
}
