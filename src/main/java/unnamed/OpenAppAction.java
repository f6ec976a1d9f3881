/*
 * Holds an intent together with the label shown for it; both fields are set once in the
 * constructor and never change.
 */
package unnamed;

import android.content.Intent;

/** A labelled widget action that starts an activity intent. */
public final class OpenAppAction {
    public final Intent intent;
    public final String label;

    public OpenAppAction(Intent intent, String label) {
        this.intent = intent;
        this.label = label;
    }
}
