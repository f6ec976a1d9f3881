/*
 * Provides the fixed, read-only palette of named accent colours.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The theme palette. The widget's default accent is the fifth entry. */
public final class ThemeHolder {
    private ThemeHolder() {
    }

    /**
     * Stored accents are positions in this list, so reordering or removing entries changes saved
     * choices, and its size bounds what WidgetConfigParser accepts.
     */
    public static final List accentColors = Collections.unmodifiableList(Arrays.asList(
            new AccentColor("Violet", 0xFF6750A4),
            new AccentColor("Bleu", 0xFF1E88E5),
            new AccentColor("Vert", 0xFF43A047),
            new AccentColor("Orange", 0xFFFB8C00),
            new AccentColor("Sarcelle", 0xFF00897B),
            new AccentColor("Rose", 0xFFD81B60)));
}
