// Stands in for kotlinx ConcurrentKt: ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ConcurrentKt {
    public static final Method a = lookup();

    private static Method lookup() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
