// Stands in for kotlin.jvm.functions.Function2 (readable name of ri0); a suspend lambda is one with (receiver, continuation).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, KotlinFunction {
    @Override
    Object invoke(Object a, Object b);
}
