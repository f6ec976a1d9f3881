// Stands in for Compose ui-text EmojiSupportMatch.toString-impl.
package unnamed;

public final class EmojiSupportNames {
    public static String describe(int emojiSupportMatch) {
        switch (emojiSupportMatch) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + emojiSupportMatch + ")";
        }
    }
}
