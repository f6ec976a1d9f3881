// Stands in for WorkManager's ConstraintController<T>: a (hasConstraint) and b (isConstrained) over a tracker's state.
package unnamed;

public abstract class ConstraintController {
    /**
     * The tracker is dropped in this stub, while WorkManager's controller keeps it and reads its
     * state.
     */
    public ConstraintController(NetworkStateTracker tracker) {
    }

    public abstract boolean a(WorkSpec workSpec);

    public abstract boolean b(Object value);
}
