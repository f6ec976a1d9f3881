/*
 * Read-only iterator over the entries of a RangeList. It steps by a per-entry stride stored in the
 * data array and checks against a snapshot of the modification count.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterator implements Iterator<RangeEntry>, SizedIterator {
    public RangeIterator(RangeList collection, int index, int size) {
        this.collection = collection;
        this.size = size;
        this.index = index;
        // The snapshot is taken at creation, and next throws if the collection changes afterwards.
        // A sealed collection is rejected right away.
        expectedModCount = collection.modCount;
        if (collection.sealed) {
            RangeListErrors.throwConcurrentModification();
        }
    }

    public final int size;
    public final RangeList collection;
    public final int expectedModCount;
    public int index;


    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final RangeEntry next() {
        if (collection.modCount != expectedModCount) {
            RangeListErrors.throwConcurrentModification();
        }

        int start = index;
        // Entries use five ints each, and slot 3 holds the step to the next entry. From index 2 it
        // reads data[13], and a value of 4 moves index to 6.
        index = start + collection.data[start * 5 + 3];
        return new RangeEntry(collection, start, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
