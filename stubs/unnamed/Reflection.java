// Stands in for kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
