// Stands in for kotlin EmptyCoroutineContext and for the combined context (CombinedContext) of the renamed runtime.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedCoroutineContext implements CoroutineContext {
    public static final RuntimeCoroutineContext f = new CombinedCoroutineContext(Collections.emptyList());

    private final List<RuntimeCoroutineContext> parts;

    private CombinedCoroutineContext(List<RuntimeCoroutineContext> parts) {
        this.parts = parts;
    }

    @Override
    public List<RuntimeCoroutineContext> parts() {
        return parts;
    }

    /** a + b: the parts of both, a part of b replacing a part of a of the same kind (dispatcher or job). */
    public static CombinedCoroutineContext combine(RuntimeCoroutineContext a, RuntimeCoroutineContext b) {
        List<RuntimeCoroutineContext> all = new ArrayList<>();
        for (RuntimeCoroutineContext part : a.parts()) {
            all.add(part);
        }
        for (RuntimeCoroutineContext part : b.parts()) {
            all.removeIf(old -> sameKind(old, part));
            all.add(part);
        }
        return new CombinedCoroutineContext(all);
    }

    private static boolean sameKind(RuntimeCoroutineContext a, RuntimeCoroutineContext b) {
        // Only dispatchers, jobs and the very same object count as one kind here, unlike Kotlin's
        // CoroutineContext.plus, which replaces any element with an equal key, so other elements
        // of one key pile up in this stub.
        return (a instanceof Dispatcher && b instanceof Dispatcher) || (a instanceof JobSupport && b instanceof JobSupport) || a == b;
    }

    /** The last part of the given type, or null. */
    public static <T> T find(RuntimeCoroutineContext context, Class<T> type) {
        if (context == null) {
            return null;
        }
        List<RuntimeCoroutineContext> all = context.parts();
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
