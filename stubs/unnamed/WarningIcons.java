// Stands in for material-icons' Icons.Rounded.Warning lazy cache.
package unnamed;

public final class WarningIcons {
    public static ImageVector warning;

    private WarningIcons() {
    }
}
