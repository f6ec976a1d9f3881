// Stands in for Compose's Modifier interface (renamed name).
package unnamed;

/**
 * Declares only then(), which hands both modifiers to ModifierChain.join.
 */
public interface u61 {
    /** then(): a chain of both; the stand-in reads only the clicks in it. */
    default u61 a(u61 other) {
        return ModifierChain.join(this, other);
    }
}
