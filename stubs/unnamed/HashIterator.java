// Stands in for kotlinx.collections.immutable PersistentHashMapBaseIterator: entries (path of KeyBucket 0) or keys (KeyBucket 1) of a MapStorage table.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class HashIterator implements Iterator {
    private final Iterator it;

    public HashIterator(Object root, BucketIterator[] path) {
        // Reads root as a plain Map, whereas the library's iterator walks trie nodes through path.
        Map map = root == null ? Collections.emptyMap() : (Map) root;
        boolean keys = path.length > 0 && path[0] instanceof KeyBucket && ((KeyBucket) path[0]).kind == 1;
        it = keys ? map.keySet().iterator() : map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
