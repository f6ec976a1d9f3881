// Stands in for androidx.collection.SimpleArrayMap: keys and values interleaved in one array, h entries.
package unnamed;

public class SimpleArrayMap {
    public Object[] b = new Object[0];
    public int h;

    /** keyAt */
    public Object e(int index) {
        return b[index << 1];
    }

    /** valueAt */
    public Object h(int index) {
        return b[(index << 1) + 1];
    }

    /** removeAt; returns the removed value */
    public Object f(int index) {
        Object old = h(index);
        // Never shrinks b; androidx reallocates smaller arrays once mostly empty.
        System.arraycopy(b, (index + 1) << 1, b, index << 1, (h - index - 1) << 1);
        h--;
        b[h << 1] = null;
        b[(h << 1) + 1] = null;
        return old;
    }

    /** setValueAt; returns the old value */
    public Object g(int index, Object value) {
        int i = (index << 1) + 1;
        Object old = b[i];
        b[i] = value;
        return old;
    }
}
