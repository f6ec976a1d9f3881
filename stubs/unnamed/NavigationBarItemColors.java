// Stands in for material3's NavigationBarItemColors.
package unnamed;

public final class NavigationBarItemColors {
    /**
     * Keeps no colors, unlike material3.
     */
    public NavigationBarItemColors(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
    }
}
