// Stands in for androidx.window WindowBoundsCalculator (a ResourceStrings supertype).
package unnamed;

public interface i22 {
    /** current window bounds */
    android.graphics.Rect e(android.app.Activity activity);
}
