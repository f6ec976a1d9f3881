// Stands in for Compose AndroidClipboard (field a is its AndroidClipboardManager).
package unnamed;

import android.content.ClipboardManager;

public class AndroidClipboard {
    /** AndroidClipboardManager */
    public static final class Manager {
        public ClipboardManager clipboard;

        public ClipboardManager q() {
            return clipboard;
        }
    }

    public Manager a;

    /** setClipEntry */
    public void a(Object entry) {
        if (entry instanceof ClipEntry) {
            a.q().setPrimaryClip(((ClipEntry) entry).a);
        }
    }
}
