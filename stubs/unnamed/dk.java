// Stands in for Compose SnapshotMutationPolicy (a ResourceStrings supertype).
package unnamed;

public interface dk {
    /** equivalent */
    boolean c(Object current, Object proposed);
}
