/*
 * Collection view over a MapStorage whose behaviour is chosen by kind. Size is the map's size for
 * every kind, and iteration walks map.table with eight bucket iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// kind 0 is the entry view, any other kind the key view
public final class MapCollectionView extends AbstractCollectionView {
    public final int kind;
    public final MapStorage map;

    public MapCollectionView(MapStorage map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        MapStorage map = this.map;
        switch (kind) {
            case 0 -> {
                return map.size;
            }
        }
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        MapStorage map = this.map;
        switch (kind) {
            case 0 -> {
                // An entry matches only when the map holds its key with an equal value. For a null
                // value, get returning null is not enough, so containsKey confirms that the key
                // exists. Anything that is not a Map.Entry is never contained.
                if (element instanceof Map.Entry entry) {
                    Object value = map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            }
        }
        // Every other kind tests keys only.
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        MapStorage map = this.map;
        switch (kind) {
            case 0:
                // Kind 0 builds eight KeyBucket(0) iterators and other kinds build eight
                // KeyBucket(1). Both are handed to HashIterator together with the map's table.
                BucketIterator[] kb = new BucketIterator[8];
                for (int i = 0; i < 8; i++) {
                    kb[i] = new KeyBucket(0);
                }
                return new HashIterator(map.table, kb);
        }
        return new HashIterator(map.table, new BucketIterator[]{new KeyBucket(1), new KeyBucket(1), new KeyBucket(1), new KeyBucket(1), new KeyBucket(1), new KeyBucket(1), new KeyBucket(1), new KeyBucket(1)});
    }
}
