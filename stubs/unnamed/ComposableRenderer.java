// Stands in for kotlin.jvm.functions.Function3 as a composable content lambda (scope, composer, changed);
// callers override it as invoke or as render, each reaching the other.
package unnamed;

public interface ComposableRenderer extends KotlinFunction {
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
