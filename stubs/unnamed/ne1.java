// Stands in for androidx.room ObservedTableStates.ObserveOp.
package unnamed;

public enum ne1 {
    NO_OP,
    ADD,
    REMOVE
}
