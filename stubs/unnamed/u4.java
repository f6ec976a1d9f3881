// Stands in for Compose AndroidClipboard (field a is its AndroidClipboardManager).
package unnamed;

import android.content.ClipboardManager;

public class u4 {
    /** AndroidClipboardManager */
    public static final class Manager {
        public final ClipboardManager clipboard;

        public Manager(ClipboardManager clipboard) {
            this.clipboard = clipboard;
        }

        public ClipboardManager q() {
            return clipboard;
        }
    }

    public final Manager a;

    public u4(ClipboardManager clipboard) {
        this.a = new Manager(clipboard);
    }

    /** setClipEntry */
    public void a(Object entry) {
        if (entry instanceof np) {
            a.q().setPrimaryClip(((np) entry).a);
        }
    }
}
