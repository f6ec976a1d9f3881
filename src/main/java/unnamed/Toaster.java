/*
 * Shows short toasts from any thread by posting them to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows a short toast from any thread, with the application context. */
public final class Toaster {
    private Toaster() {
    }

    public static void toast(String message) {
        Context context = ResourceStrings.appContext;
        // Before the application context is set, the message is dropped without error.
        if (context == null) {
            return;
        }
        // A new Handler per call; the toast is built on the main thread when the post runs.
        new Handler(Looper.getMainLooper())
                .post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}
