// Stands in for kotlin EmptyCoroutineContext and for the combined context (CombinedContext) of the renamed runtime.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class aa0 implements CoroutineContext {
    public static final ey f = new aa0(Collections.emptyList());

    private final List<ey> parts;

    private aa0(List<ey> parts) {
        this.parts = parts;
    }

    @Override
    public List<ey> parts() {
        return parts;
    }

    /** a + b: the parts of both, a part of b replacing a part of a of the same kind (dispatcher or job). */
    public static aa0 combine(ey a, ey b) {
        List<ey> all = new ArrayList<>();
        for (ey part : a.parts()) {
            all.add(part);
        }
        for (ey part : b.parts()) {
            all.removeIf(old -> sameKind(old, part));
            all.add(part);
        }
        return new aa0(all);
    }

    private static boolean sameKind(ey a, ey b) {
        return (a instanceof Dispatcher && b instanceof Dispatcher) || (a instanceof at0 && b instanceof at0) || a == b;
    }

    /** The last part of the given type, or null. */
    public static <T> T find(ey context, Class<T> type) {
        if (context == null) {
            return null;
        }
        List<ey> all = context.parts();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (type.isInstance(all.get(i))) {
                return type.cast(all.get(i));
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return parts.isEmpty() ? "EmptyCoroutineContext" : parts.toString();
    }
}
