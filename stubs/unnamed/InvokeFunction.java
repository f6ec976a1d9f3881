// Stands in for kotlin.jvm.functions.Function1 (readable name of ni0).
package unnamed;

public interface InvokeFunction extends kotlin.jvm.functions.Function1<Object, Object>, zi0 {
    @Override
    Object invoke(Object arg);
}
