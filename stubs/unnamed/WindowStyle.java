// Stands in for R8 API-level outlines of androidx.core (ServiceCompat.startForeground) and androidx.activity (edge-to-edge contrast).
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.view.Window;

public final class WindowStyle {
    private WindowStyle() {
    }

    /** The recording notification (id 7001) as a microphone foreground service (API 30 and up). */
    public static void startForegroundCompat(Service service, Notification notification) {
        // No API check here; ServiceCompat.startForeground drops the type below API 29 and calls
        // the two-argument form.
        service.startForeground(7001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }

    /** No scrim behind transparent system bars (API 29 and up). */
    public static void disableContrastEnforcement(Window window) {
        // Installing the decor applies the theme's contrast attributes, so it comes first.
        window.getDecorView();
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
