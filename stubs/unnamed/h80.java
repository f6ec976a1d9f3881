// Stands in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

public class h80 {
    private final pq0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public h80(int classId, pq0 defaultFactory) {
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
        final h80 local;
        final Object value;

        Provided(h80 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
