// Stands in for Compose SnapshotMutationPolicy (a ResourceStrings supertype).
package unnamed;

public interface SnapshotMutationPolicy {
    /** equivalent */
    boolean c(Object current, Object proposed);
}
