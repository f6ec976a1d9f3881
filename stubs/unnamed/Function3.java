// Stands in for kotlin.jvm.functions.Function3 (composable content lambda, method b); also a ComposableRenderer.
package unnamed;

public interface Function3 extends ComposableRenderer {
    Object b(Object a, Object b, Object c);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return b(scope, composer, changed);
    }
}
