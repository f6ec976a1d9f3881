/*
 * Immutable pair of a font-padding flag and an emoji support match setting. It is compared field
 * by field, has a matching hash, and has a readable toString.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public PlatformParagraphStyle() {
        // The no-argument form equals DEFAULT: match 0 without font padding.
        this(0, false);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;


    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlatformParagraphStyle))
            return false;

        PlatformParagraphStyle o = (PlatformParagraphStyle) other;
        if (includeFontPadding != o.includeFontPadding)
            return false;
        if (emojiSupportMatch != o.emojiSupportMatch)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the emoji hash plus 31 times the boolean hash, so DEFAULT gives 0 + 31 ×
        // 1237 = 38347. Equal styles always hash alike.
        return Integer.hashCode(emojiSupportMatch) + Boolean.hashCode(includeFontPadding) * 31;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + EmojiSupportNames.describe(emojiSupportMatch) + ")";
    }
}
