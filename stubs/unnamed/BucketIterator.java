// Stands in for kotlinx.collections.immutable TrieNodeBaseIterator (Compose's copy): one level of a map iterator's path.
package unnamed;

public abstract class BucketIterator {
}
