// Stands in for material3's Icon: a placeholder view with its content description.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            ComposerImpl composer, int changed, int defaults) {
        // Ignores icon and tint, while material3 draws the icon tinted.
        ComposerImpl.icon(composer, contentDescription, modifier);
    }
}
