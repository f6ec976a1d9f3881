// Stands in for material3's Text (readable twin of MaterialText.b): a TextView.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, Modifier m, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        ComposerImpl.text(composer, text, m);
    }
}
