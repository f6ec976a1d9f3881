// Stands in for kotlin EmptyList.
package unnamed;

import java.util.AbstractList;

/**
 * Not Serializable, unlike kotlin's EmptyList.
 */
public final class EmptyValue extends AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
