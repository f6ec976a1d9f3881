/*
 * Theme modes come first and the accents run from VIOLET on, so both helpers work on ordinals:
 * BLUE has ordinal 4 and accentIndex 1. A constant inserted before VIOLET would shift every
 * accent's index.
 */
package unnamed;

/**
 * A look setting stored by name (RecordingFileSaver case 0): the theme modes under the "theme" key, then the
 * accents, in the order of ThemeHolder.accentColors, under the "accent" key.
 */
public enum EnumKind {
    SYSTEM,
    LIGHT,
    DARK,
    VIOLET,
    BLUE,
    GREEN,
    ORANGE,
    TEAL,
    PINK;

    public boolean isAccent() {
        return ordinal() >= VIOLET.ordinal();
    }

    /** For an accent, its index in ThemeHolder.accentColors; -1 for a theme mode. */
    public int accentIndex() {
        return isAccent() ? ordinal() - VIOLET.ordinal() : -1;
    }
}
