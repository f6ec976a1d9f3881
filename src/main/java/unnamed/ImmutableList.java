/*
 * Read-only base List: every positional mutator throws UnsupportedOperationException, and
 * equality, hashing and searching are built on iterator() and listIterator(), which return
 * ImmutableIterator and ImmutableListIterator over this list. subList wraps this list and the
 * given range in an ImmutableSubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ImmutableCollectionBase implements List {
    public ImmutableList() {}

    public ImmutableList(int i) {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any List with the same size and pairwise-equal elements in order, whatever its
        // implementation; checking the size first means the other iterator never runs out.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = collection.iterator();
        while (it.hasNext()) {
            if (!DateUtilsKt.areEqual(it.next(), it2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as java.util.List.hashCode: start at 1, then multiply by 31 and add each
        // element's hash, with null counting as 0; e.g. [1, 2] gives 31*(31*1+1)+2 = 994.
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Returns the first index whose element matches under areEqual, or -1 when nothing matches
        // or the list is empty.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (DateUtilsKt.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end; after previous() returns a match, nextIndex() is that
        // element's index, so the last occurrence is the one found.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (DateUtilsKt.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ImmutableListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ImmutableSubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ImmutableListIterator(this, i);
    }
}
