// Stands in for material3's Typography under the readable name the files gave it (Typography extends it).
package unnamed;

public class ThemeColors {
    /** a text style (bodySmall) */
    public Object textColor = new ComposeTextStyle();
}
