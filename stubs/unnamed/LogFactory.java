// Stands in for androidx.work.Logger: tag prefixing and the shared logger.
package unnamed;

import android.util.Log;

public abstract class LogFactory {
    private static final LogFactory LOGGER = new LogFactory() {
    };

    /** tagWithPrefix: "WM-" + tag, at most 23 characters. */
    public static String create(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static LogFactory getLogger() {
        return LOGGER;
    }

    public void warn(String tag, String message, Throwable... throwables) {
        if (throwables != null && throwables.length > 0) {
            Log.w(tag, message, throwables[0]);
        } else {
            Log.w(tag, message);
        }
    }
}
