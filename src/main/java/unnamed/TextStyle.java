/*
 * Holds one widget accent index whose text form, "accent=" plus the number, is what
 * WidgetConfigParser.parse reads back.
 */
package unnamed;

/** A widget's style: the accent, as an index in ThemeHolder.accentColors, or -1 for the widget's own default. */
public final class TextStyle {
    public final int accent;

    /**
     * Defaults to -1, the widget's own accent.
     */
    public TextStyle() {
        this(-1);
    }

    public TextStyle(int accent) {
        this.accent = accent;
    }

    /** The stored form, read back by WidgetConfigParser.parse. */
    @Override
    public String toString() {
        return "accent=" + accent;
    }
}
