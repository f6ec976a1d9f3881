// Stands in for the producer lambdas of androidx.activity's viewModels(): kind 0 the factory, 1 the ViewModelStore, 2 the CreationExtras.
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelLambda implements Function0 {
    private final Activity activity;
    private final int kind;
    private HashMap store;

    public ViewModelLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The default factory: (class, extras) -> a new view model, given the Application when it takes one.
                return (Function2) ViewModelLambda::create;
            case 1:
                // A plain map stands in for the ViewModelStore here, made on first call and
                // reused, whereas viewModels() returns the activity's own ViewModelStore.
                if (store == null) {
                    store = new HashMap();
                }
                return store;
            default:
                // The one creation extra the factory reads: the Application.
                return activity.getApplication();
        }
    }

    private static Object create(Object cls, Object extras) {
        try {
            for (Constructor c : ((Class) cls).getDeclaredConstructors()) {
                Class[] types = c.getParameterTypes();
                if (types.length == 1 && extras instanceof Application && types[0].isInstance(extras)) {
                    c.setAccessible(true);
                    return c.newInstance(extras);
                }
            }
            Constructor c = ((Class) cls).getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
