/*
 * Decides whether the current process is the application's main process. It finds the process name
 * and compares it with the name in the application info. API 28 and above asks Application
 * directly. Older versions try ActivityThread through reflection and then scan the running
 * processes for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = LogFactory.create("ProcessUtils");


    public static boolean isMainProcess(Context context, ErrorHandler handler) {
        String currentProcessName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
        } else {
            try {
                // The class is looked up without initialising it. Any failure in lookup, access or
                // invocation is logged and leaves the name null for the fallback.
                Class<?> clazz = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
                Method method = clazz.getDeclaredMethod("currentProcessName", new Class[0]);
                method.setAccessible(true);
                Object invoke = method.invoke(null, new Object[0]);
                // A non-string result is ignored, which leaves the name null.
                if (invoke instanceof String) {
                    currentProcessName = (String) invoke;
                }
            } catch (Throwable e) {
                LogFactory.getLogger().warn(TAG, "Unable to check ActivityThread for processName", new Throwable[]{e});
            }
            // fall back to the running processes when reflection gave no name
            if (currentProcessName == null) {
                int myPid = android.os.Process.myPid();
                ActivityManager am = (ActivityManager) context.getSystemService("activity");
                // A missing activity service, or a null or empty process list, leaves the name
                // null.
                List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
                if (!(processes == null || processes.isEmpty())) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = processes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = it.next();
                        // Stops at the first entry whose pid matches this process.
                        if (runningAppProcessInfo.pid == myPid) {
                            currentProcessName = runningAppProcessInfo.processName;
                            break;
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(null)) {
            return TextUtils.equals(currentProcessName, null);
        }
        // A name that is still null here never equals a non-null application process name, so the
        // result is false.
        return TextUtils.equals(currentProcessName, context.getApplicationInfo().processName);
    }
}
