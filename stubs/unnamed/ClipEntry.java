// Stands in for Compose ClipEntry.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData a;

    public ClipEntry(ClipData a) {
        this.a = a;
    }
}
