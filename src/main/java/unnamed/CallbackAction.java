/*
 * Binds one recording and one kind into a no-argument callback, so a row's button or menu item can
 * trigger the matching FileCallbacks method.
 */
package unnamed;

import kotlin.Unit;

/** A row action on a recording: open it (kind 0), favourite (1), trash or restore (2), normalise (3), delete (4). */
public final class CallbackAction implements ci0 {
    public final FileCallbacks callbacks;
    public final Recording recording;
    public final int kind;

    public CallbackAction(FileCallbacks callbacks, Recording recording, int kind) {
        this.callbacks = callbacks;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> callbacks.open(recording);
            case 1 -> callbacks.toggleFavorite(recording);
            case 2 -> callbacks.toggleTrash(recording);
            case 3 -> callbacks.normalize(recording);
            // Any kind other than 0 to 3 deletes, and kind 4 reaches this branch.
            default -> callbacks.delete(recording);
        }
        // Unit satisfies the ci0 return type.
        return Unit.INSTANCE;
    }
}
