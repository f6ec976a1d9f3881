// Stands in for Compose DefaultScrollableState.
package unnamed;

public class DefaultScrollableState {
    /** the scroll scope receiver */
    public Object b;
    /** MutatorMutex */
    public Object c = new MutatorMutex();
    /** isScrolling */
    public final MutableStateHolder d = new SnapshotMutableState(Boolean.FALSE);
}
