// Stands in for merged statics: Compose padding/materialize helpers, CoroutineContext.plus, DocumentsContract queries.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class DocumentUtils {
    private DocumentUtils() {
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        // Compose padding adds a padding modifier, but this stub ignores all four values and
        // returns m unchanged.
        return m;
    }

    public static Modifier paddingDefaults(Modifier m, float start, float top, float end, int defaultsMask) {
        // This one also ignores the padding values and the defaults mask.
        return m;
    }

    public static Modifier materialize(ComposerImpl composer, Modifier m) {
        composer.pendingModifier = m;
        return m;
    }

    /** a + b */
    public static CoroutineContext combineContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** The value of one column of the document, or null. */
    public static String queryForString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
