/*
 * Decides for each observer class whether its lifecycle callbacks go through generated adapter
 * classes (2) or reflection (1), and caches that answer. resolveCallbackType first looks for a
 * class named after the observer with a _LifecycleAdapter suffix. Failing that, it checks for
 * OnLifecycleEvent methods and otherwise collects adapter constructors from observer supertypes,
 * resolving each of them recursively. typeCache holds each class's result, adapterCache holds the
 * constructors for classes resolved to 2, and instantiate calls a constructor with the observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverFactory {

    /**
     * Maps a class to its resolved type, so later calls return the stored answer without repeating
     * the reflection.
     */
    public static final HashMap typeCache = new HashMap<>();
    /**
     * Holds adapter constructors only for classes resolved to 2; the supertype lookups below read
     * it after those supertypes have resolved.
     */
    public static final HashMap adapterCache = new HashMap<>();

    /**
     * Builds one adapter around the observer, rethrowing the three reflective checked exceptions
     * unchecked as RuntimeException.
     */
    public static Object instantiate(Constructor constructor, LifecycleObserver lifecycleObserver) {
        try {
            Object objNewInstance = constructor.newInstance(lifecycleObserver);
            objNewInstance.getClass();
            return objNewInstance;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // Returns 2 when generated adapters were found for the class or its supertypes, 1 otherwise.
    public static int resolveCallbackType(Class cls) {
        Integer cached = (Integer) typeCache.get(cls);
        if (cached != null) {
            return cached;
        }
        // Classes without a canonical name, such as anonymous or local classes, skip every lookup
        // and resolve to 1.
        String canonicalName = cls.getCanonicalName();
        int i = 1;
        if (canonicalName != null) {
            List list = null;
            AccessibleObject declaredConstructor;
            try {
                Package r4 = cls.getPackage();
                String adapterName = cls.getCanonicalName();
                String packageName;
                if (r4 != null) {
                    packageName = r4.getName();
                } else {
                    packageName = "";
                }
                packageName.getClass();
                // The adapter name is the class name relative to its package with dots turned into
                // underscores, e.g. a.b.Outer.Inner becomes a.b.Outer_Inner_LifecycleAdapter; a
                // class in the default package keeps its full name.
                if (packageName.length() != 0) {
                    adapterName.getClass();
                    adapterName = adapterName.substring(packageName.length() + 1);
                }
                adapterName.getClass();
                String s = StringOps.replace(adapterName, ".", "_").concat("_LifecycleAdapter");
                // The adapter must have a constructor that takes exactly this class; a missing
                // adapter class only means no adapter, but an adapter without that constructor is
                // an error.
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + s : s).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e3) {
                throw new RuntimeException(e3);
            }
            HashMap map = adapterCache;
            if (declaredConstructor != null) {
                // One generated adapter is enough, so the list holds that single constructor.
                map.put(cls, SingletonListKt.listOf(declaredConstructor));
                i = 2;
            } else {
                LifecycleMethodCache methodCache = LifecycleMethodCache.INSTANCE;
                HashMap map2 = methodCache.hasLifecycleCache;
                Boolean bool = (Boolean) map2.get(cls);
                boolean hasLifecycleMethods;
                // The annotated-method check is cached per class; the first OnLifecycleEvent
                // method found passes the whole method array to createInfo and ends the scan.
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                    }
                    int length = declaredMethods.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            map2.put(cls, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        if ((OnLifecycleEvent) declaredMethods[i2].getAnnotation(OnLifecycleEvent.class) != null) {
                            methodCache.createInfo(cls, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        i2++;
                    }
                } else {
                    hasLifecycleMethods = bool;
                }
                // Only a class with no annotated methods of its own may inherit adapters; a class
                // with annotated methods stays at 1.
                if (!hasLifecycleMethods) {
                    Class superclass = cls.getSuperclass();
                    // If any observer supertype resolves to 1, this class resolves to 1 as well;
                    // otherwise the adapter constructors of the superclass and then of each
                    // observer interface are collected.
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        if (resolveCallbackType(superclass) == 1) {
                            typeCache.put(cls, i);
                            return i;
                        }
                        Object obj = map.get(superclass);
                        // A supertype resolved to 2 always has an adapterCache entry, because both
                        // paths that return 2 store it first.
                        obj.getClass();
                        list = new ArrayList<>((Collection) obj);
                    }
                    for (Class cls2 : cls.getInterfaces()) {
                        if (cls2 != null && LifecycleObserver.class.isAssignableFrom(cls2)) {
                            cls2.getClass();
                            if (resolveCallbackType(cls2) == 1) {
                                typeCache.put(cls, i);
                                return i;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            Object obj2 = map.get(cls2);
                            obj2.getClass();
                            list.addAll((Collection) obj2);
                        }
                    }
                    // A class with no observer supertypes leaves list null and resolves to 1.
                    if (list != null) {
                        map.put(cls, list);
                        i = 2;
                    }
                }
            }
        }
        typeCache.put(cls, i);
        return i;
    }
}
