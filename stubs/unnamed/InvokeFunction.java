// Stands in for kotlin.jvm.functions.Function1 (readable name of Function1).
package unnamed;

public interface InvokeFunction extends kotlin.jvm.functions.Function1<Object, Object>, KotlinFunction {
    @Override
    Object invoke(Object arg);
}
