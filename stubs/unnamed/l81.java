// Stands in for Compose MutableInteractionSourceImpl.
package unnamed;

public class l81 implements jr0 {
    /** emit: no one collects interactions in the stand-in. */
    public Object b(Object interaction, dx completion) {
        return bk2.a;
    }
}
