// Stands in for androidx.lifecycle.ViewModelLazy: the view model is created on first use, kept in the store, then cached.
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class LazyViewModel implements Lazy {
    private final KClass vmClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;

    public LazyViewModel(KClass vmClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.vmClass = vmClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Class cls = JvmClassMappingKt.getJavaClass(vmClass);
            Map store = (Map) storeProducer.invoke();
            // A class without a canonical name gets a key ending in null here, unlike
            // ViewModelProvider, which throws IllegalArgumentException.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
            Object vm = store.get(key);
            if (vm == null) {
                vm = ((Function2) factoryProducer.invoke()).invoke(cls, extrasProducer.invoke());
                store.put(key, vm);
            }
            cached = vm;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
