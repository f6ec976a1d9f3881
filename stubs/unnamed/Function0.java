// Stands in for kotlin.jvm.functions.Function0 (readable name of ci0).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, KotlinFunction {
    @Override
    Object invoke();
}
