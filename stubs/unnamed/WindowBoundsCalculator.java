// Stands in for androidx.window WindowBoundsCalculator (a ResourceStrings supertype).
package unnamed;

public interface WindowBoundsCalculator {
    /** current window bounds */
    android.graphics.Rect e(android.app.Activity activity);
}
