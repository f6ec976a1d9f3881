/*
 * Reads widget styles from private shared preferences, trying the widget's own key before the
 * kind's shared default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The store of widget styles, under "kind:widgetId" and "kind:default". */
public final class PrefsStore {
    public final SharedPreferences sharedPreferences;

    public PrefsStore(Context context) {
        sharedPreferences = context.getSharedPreferences("widgetkit_styles", Context.MODE_PRIVATE);
    }

    /** The style stored for the widget, else the kind's default, else a new TextStyle. */
    public TextStyle styleFor(String kind, int widgetId) {
        // For example, kind "clock" and widget 42 read "clock:42" first, then "clock:default" when
        // that parse gives null.
        TextStyle style = WidgetConfigParser.parse(sharedPreferences.getString(kind + ":" + widgetId, null));
        if (style == null) {
            style = WidgetConfigParser.parse(sharedPreferences.getString(kind + ":default", null));
        }
        // Never returns null: when neither key parses, a new TextStyle is built.
        return style != null ? style : new TextStyle();
    }
}
