// Stands in for kotlin Lazy (SynchronizedLazyImpl): the initializer (a Function0) runs once, on the first getValue.
package unnamed;

public final class LazyHolder {
    private Object initializer;
    private Object value;

    public LazyHolder(Object initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = ((kotlin.jvm.functions.Function0<?>) initializer).invoke();
            initializer = null;
        }
        return value;
    }
}
