// Stands in for material3's Typography.
package unnamed;

public final class Typography {
    /** a text style (bodySmall) */
    public Object bodySmall = new ComposeTextStyle();
    /** titleSmall */
    public ComposeTextStyle m = new ComposeTextStyle();
    /** bodySmall */
    public ComposeTextStyle l = (ComposeTextStyle) bodySmall;
}
