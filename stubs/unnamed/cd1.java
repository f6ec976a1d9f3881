// Stands in for DataStore's State that updateData passes on for a Data state (its version); the
// data flow never meets it.
package unnamed;

public final class cd1 extends PendingState implements o72 {
    public cd1(int version) {
        super(version);
    }
}
