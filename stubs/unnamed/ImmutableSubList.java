// Stands in for kotlin.collections.AbstractList.SubList: a read-only view of a range of a list.
package unnamed;

import java.util.RandomAccess;

public final class ImmutableSubList extends ImmutableList implements RandomAccess {
    private final ImmutableList list;
    private final int fromIndex;
    private final int size;

    public ImmutableSubList(ImmutableList list, int fromIndex, int toIndex) {
        // A fromIndex above toIndex also throws IndexOutOfBoundsException here, where Kotlin
        // throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
