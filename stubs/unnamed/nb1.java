// Stands in for material3's NavigationBarItemColors.
package unnamed;

public final class nb1 {
    public nb1(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
    }
}
