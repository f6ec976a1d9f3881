// Stands in for material3's Typography.
package unnamed;

public final class Typography extends ThemeColors {
    /** titleSmall */
    public ComposeTextStyle m = new ComposeTextStyle();
    /** bodySmall */
    public ComposeTextStyle l = (ComposeTextStyle) textColor;
}
