// Stands in for Compose DefaultScrollableState.
package unnamed;

public class u10 {
    /** the scroll scope receiver */
    public Object b;
    /** MutatorMutex */
    public Object c = new m32();
    /** isScrolling */
    public final k91 d = new aj1(Boolean.FALSE);
}
