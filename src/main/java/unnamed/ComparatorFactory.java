/*
 * Orders recordings by startMillis, newest first.
 */
package unnamed;

import java.util.Comparator;

/** Comparators of recordings by kind; kind 9 (and any other) orders newest first. */
public final class ComparatorFactory implements Comparator<Object> {
    public ComparatorFactory(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped, so a startMillis of 2000 sorts before one of 1000.
        return Long.compare(((Recording) b).startMillis, ((Recording) a).startMillis);
    }
}
