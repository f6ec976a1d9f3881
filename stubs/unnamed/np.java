// Stands in for Compose ClipEntry.
package unnamed;

import android.content.ClipData;

public final class np {
    public final ClipData a;

    public np(ClipData a) {
        this.a = a;
    }
}
