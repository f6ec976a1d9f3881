// Stands in for androidx.activity.ComponentActivity: the activity base of MainActivity and EchoWidgetConfigActivity.
package unnamed;

import android.app.Activity;

/** The subclasses use only the platform Activity API (window, resources, intent, result, finish). */
public class ComponentActivityBase extends Activity {
}
