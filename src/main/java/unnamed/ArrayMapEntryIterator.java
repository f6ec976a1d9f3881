/*
 * Walks an ArrayMap's entries by index, and the single iterator object serves as the entry for the
 * current position. f, g and h are the shared state: next advances g and makes the entry valid,
 * remove deletes at g through the container and moves both bounds back, and every entry accessor
 * first checks h. The end bound f is taken at construction and changes only through this
 * iterator's own removals.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator that is also its own Map.Entry. next() returns this, so an entry is valid only until
 * the following next() or remove().
 */
public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    public boolean h;
    public final ArrayMap i;
    public int f;
    public int g;

    public ArrayMapEntryIterator(ArrayMap container) {
        this.i = container;
        // f is the last index and g the current one, with -1 meaning before the first. With h = 3,
        // next() yields indices 0, 1, 2.
        f = container.h - 1;
        g = -1;
    }

    @Override
    public final boolean equals(Object o) {
        // h is true only between next() and remove(); otherwise entry methods call pc.p.
        if (h) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                int index = this.g;
                SimpleArrayMap map = this.i;
                // The entries are equal when both the key and the value at g match the other
                // entry's, each compared through xr0.j.
                if (xr0.j(key, map.e(index)) && xr0.j(entry.getValue(), map.h(this.g))) {
                    return true;
                }
            }
            return false;
        }
        pc.p("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (h) {
            return i.e(g);
        }
        pc.p("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (h) {
            return i.h(g);
        }
        pc.p("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // With f = 2, this is true while g is -1, 0 or 1; the call that moves g to 2 yields the
        // last entry.
        return g < f;
    }

    @Override
    public final int hashCode() {
        boolean valid = this.h;
        int none = 0;
        if (valid) {
            int index = this.g;
            SimpleArrayMap map = this.i;
            Object key = map.e(index);
            Object value = map.h(this.g);
            // Map.Entry hash rule: key hash XOR value hash, with 0 for null.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : none);
        }
        pc.p("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            g++;
            h = true;
            // Returning this lets a caller read getKey and getValue without allocating an entry on
            // each step.
            return this;
        }
        pc.v();
        return null;
    }

    @Override
    public final void remove() {
        // remove() needs a preceding next(); a second remove() in a row throws.
        if (!h) {
            throw new IllegalStateException();
        }
        // Removal goes through the container at the current index g.
        i.f(g);
        // Both indices step back. After removing index 1 of 0..2, next() reads index 1 again and f
        // becomes 1.
        g--;
        f--;
        h = false;
    }

    @Override
    public final Object setValue(Object o) {
        if (h) {
            // Writes at the current index g and returns what i.g gives back.
            return i.g(g, o);
        }
        pc.p("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Outside a valid entry, both getters take the pc.p path.
        return getKey() + "=" + getValue();
    }
}
