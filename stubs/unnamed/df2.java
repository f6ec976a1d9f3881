// Stands in for material3's Text: a TextView.
package unnamed;

public final class df2 {
    private df2() {
    }

    public static void b(String text, u61 modifier, long color, long fontSize, ah0 fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, vf2 style, cu composer, int changed, int changed1, int defaults) {
        ComposerImpl.text(composer, text, modifier);
    }
}
