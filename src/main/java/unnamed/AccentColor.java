/*
 * Immutable palette entry; ThemeHolder.accentColors holds these, and a style's accent is an index
 * into that list.
 */
package unnamed;

/** One entry of the theme's accent palette: a name shown to the user and its ARGB color. */
public final class AccentColor {
    public final String name;
    public final int color;

    public AccentColor(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
