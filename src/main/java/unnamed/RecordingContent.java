/*
 * Composable content that always shows the text "Ouvrir"; the constructor keeps neither the
 * recording nor the kind, so every instance draws the same.
 */
package unnamed;

import kotlin.Unit;

/** Content of a row's open button (kind 0). */
public final class RecordingContent implements ri0 {
    public RecordingContent(Recording recording, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentLambda.text((Composer) composer, "Ouvrir", null);
        return Unit.INSTANCE;
    }
}
