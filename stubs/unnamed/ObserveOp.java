// Stands in for androidx.room ObservedTableStates.ObserveOp.
package unnamed;

public enum ObserveOp {
    NO_OP,
    ADD,
    REMOVE
}
