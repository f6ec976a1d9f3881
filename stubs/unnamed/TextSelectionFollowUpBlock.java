// Stands in for the withContext block of the text-field selection follow-up.
package unnamed;

import kotlin.Unit;

public final class TextSelectionFollowUpBlock implements ri0 {
    public TextSelectionFollowUpBlock(Object helper, Object work, RuntimeContinuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
