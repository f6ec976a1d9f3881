// Stands in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

public class ProvidableCompositionLocal {
    private final DefaultFactoryLambda defaultFactory;
    private Object defaultValue;
    private boolean made;

    public ProvidableCompositionLocal(int classId, DefaultFactoryLambda defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one. */
    synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** `local provides value`, for PainterKt.Image (CompositionLocalProvider). */
    public Object provides(Object value) {
        return new Provided(this, value);
    }

    static final class Provided {
        final ProvidableCompositionLocal local;
        final Object value;

        Provided(ProvidableCompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
