/*
 * Emits the warning text and then an OK button into the given composer. Clicking the button calls
 * dismissWarning on the callbacks, which clears the card, and invoke itself always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Content of the warning card (kind 4): the message and an "OK" button that dismisses it. */
public final class ErrorAction implements ri0 {
    public final String warning;
    public final PlaybackCallbacks callbacks;

    public ErrorAction(int kind, String warning, PlaybackCallbacks callbacks) {
        this.warning = warning;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ContentLambda.text(c, warning, null);
        ContentLambda.button(c, "OK", () -> {
            callbacks.dismissWarning();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
