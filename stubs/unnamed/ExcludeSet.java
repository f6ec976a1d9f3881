// Stands in for Compose SnapshotStateList (DialogHost's dialogsToDispose).
package unnamed;

public class ExcludeSet {
    public boolean contains(Object element) {
        // Always false here, while SnapshotStateList reports the elements it holds.
        return false;
    }
}
