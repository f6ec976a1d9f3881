// Stands in for androidx.documentfile TreeDocumentFile, merged (R8) with androidx.core WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.WindowInsetsAnimation;

public final class DocumentFileWrapper {
    // The document: its context and Uri.
    public final Object context;
    public final Object uri;
    // The bounds: lower and upper InsetsCompat.
    public final Object lower;
    public final Object upper;

    public DocumentFileWrapper(int classId, Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.lower = null;
        this.upper = null;
    }

    // No insets animation is registered (nothing builds InsetsAnimationCallback).
    public DocumentFileWrapper(WindowInsetsAnimation.Bounds bounds) {
        throw new UnsupportedOperationException("insets animation bounds");
    }
}
