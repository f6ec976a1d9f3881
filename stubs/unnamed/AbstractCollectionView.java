// Stands in for kotlin.collections.AbstractSet: a read-only set whose size is getSize().
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractCollectionView extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
