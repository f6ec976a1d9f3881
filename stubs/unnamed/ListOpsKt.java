// Stands in for kotlin CollectionsKt (joinToString, toList, sortedWith, firstOrNull, take, drop).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListOpsKt {
    /** joinToString$default: the mask says which of separator, prefix, postfix, limit, truncated, transform are defaults. */
    public static String joinToString(Iterable items, String separator, Object prefix, Object postfix, InvokeFunction transform, int defaultsMask) {
        String sep = (defaultsMask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder out = new StringBuilder((defaultsMask & 2) != 0 || prefix == null ? "" : prefix.toString());
        boolean first = true;
        for (Object item : (Iterable<?>) items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            out.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        out.append((defaultsMask & 4) != 0 || postfix == null ? "" : postfix.toString());
        return out.toString();
    }

    public static List copyList(Collection items) {
        return new ArrayList<Object>(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List<Object> list = toList(items);
        list.sort(comparator);
        return list;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static List take(Iterable items, int n) {
        List<Object> list = toList(items);
        // A negative n throws IndexOutOfBoundsException from subList here, unlike Kotlin's take,
        // which throws IllegalArgumentException.
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    public static List drop(int n, Iterable items) {
        List<Object> list = toList(items);
        // A negative n throws IndexOutOfBoundsException here, unlike Kotlin's drop, which throws
        // IllegalArgumentException.
        return new ArrayList<>(list.subList(Math.min(n, list.size()), list.size()));
    }

    private static List<Object> toList(Iterable items) {
        List<Object> list = new ArrayList<>();
        for (Object item : (Iterable<?>) items) {
            list.add(item);
        }
        return list;
    }
}
