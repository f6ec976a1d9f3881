// Stands in for Compose TextFieldValueKt (text around the selection) and Updater (set, applyKeyHash).
package unnamed;

public final class qu0 {
    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** getSelectedText */
    public static AnnotatedString o(TextFieldSelectionManager.Value value) {
        long s = value.b;
        // Only the plain text is copied; Compose's getSelectedText keeps the span styles within
        // the range.
        return new AnnotatedString(value.a.g.substring(Math.min(start(s), end(s)), Math.max(start(s), end(s))));
    }

    /** getTextBeforeSelection */
    public static AnnotatedString q(TextFieldSelectionManager.Value value, int maxChars) {
        int min = Math.min(start(value.b), end(value.b));
        return new AnnotatedString(value.a.g.substring(Math.max(0, min - maxChars), min));
    }

    /** getTextAfterSelection */
    public static AnnotatedString p(TextFieldSelectionManager.Value value, int maxChars) {
        String text = value.a.g;
        int max = Math.max(start(value.b), end(value.b));
        return new AnnotatedString(text.substring(max, (int) Math.min((long) max + maxChars, text.length())));
    }

    /** Updater.set */
    public static void C(Composer composer, UiNodeSetter setter, Object value) {
        Updater.set((ComposerImpl) composer, setter, value);
    }

    /** Updater.applyKeyHash */
    public static void B(Composer composer) {
        Updater.applyKeyHash((ComposerImpl) composer);
    }
}
