// Stands in for WorkManager's ConstraintController<T>: a (hasConstraint) and b (isConstrained) over a tracker's state.
package unnamed;

public abstract class tv {
    public tv(wv tracker) {
    }

    public abstract boolean a(or2 workSpec);

    public abstract boolean b(Object value);
}
