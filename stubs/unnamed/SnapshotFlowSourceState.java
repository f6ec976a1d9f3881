// Stands in for the state a snapshotFlow block reads (library unidentified).
package unnamed;

public interface SnapshotFlowSourceState {
}
