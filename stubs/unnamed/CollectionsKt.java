// Stands in for kotlin CollectionsKt (Z0 = toSet, M0 = plus(element), S0 = takeLast).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    /**
     * Always a LinkedHashSet, unlike Kotlin's emptySet or singleton for small inputs.
     */
    public static Set Z0(Iterable items) {
        Set<Object> set = new LinkedHashSet<>();
        for (Object item : (Iterable<?>) items) {
            set.add(item);
        }
        return set;
    }

    public static <T> List<T> M0(Collection<? extends T> items, T element) {
        List<T> list = new ArrayList<>(items);
        list.add(element);
        return list;
    }

    public static <T> List<T> S0(int n, List<T> items) {
        return new ArrayList<>(items.subList(Math.max(0, items.size() - n), items.size()));
    }
}
