// Stands in for androidx.lifecycle.ClassesInfoCache: per class, whether it has @OnLifecycleEvent methods, and which.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LifecycleMethodCache {
    public static final LifecycleMethodCache INSTANCE = new LifecycleMethodCache();

    /** Class -> Boolean: has annotated lifecycle methods. */
    public final HashMap hasLifecycleCache = new HashMap();
    /** Class -> List of its annotated methods. */
    public final HashMap callbackMap = new HashMap();

    public void createInfo(Class cls, Method[] declaredMethods) {
        List handlers = new ArrayList();
        for (Method method : declaredMethods) {
            // Unlike ClassesInfoCache, inherited handlers are not merged and invalid handler
            // signatures are not rejected.
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                method.setAccessible(true);
                handlers.add(method);
            }
        }
        callbackMap.put(cls, handlers);
        hasLifecycleCache.put(cls, !handlers.isEmpty());
    }
}
