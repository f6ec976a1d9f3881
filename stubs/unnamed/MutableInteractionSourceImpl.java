// Stands in for Compose MutableInteractionSourceImpl.
package unnamed;

import kotlin.Unit;

public class MutableInteractionSourceImpl implements InteractionSource {
    /** emit: no one collects interactions in the stand-in. */
    public Object b(Object interaction, RuntimeContinuation completion) {
        return Unit.INSTANCE;
    }
}
