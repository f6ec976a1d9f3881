// Stands in for kotlinx.collections.immutable TrieNodeEntriesIterator (kind 0) and TrieNodeKeysIterator (kind 1).
package unnamed;

public final class KeyBucket extends BucketIterator {
    public final int kind;

    public KeyBucket(int kind) {
        this.kind = kind;
    }
}
