// Stands in for kotlin.collections.AbstractList.IteratorImpl: a read-only iterator over a list by index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ImmutableIterator implements Iterator {
    public final ImmutableList list;
    public int index;

    public ImmutableIterator(ImmutableList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
