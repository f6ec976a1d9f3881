/*
 * Static entry points for localized strings and for reading a file's waveform.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** App helpers of the clip export: localized strings and the waveform (peaks) of a written file. */
public final class AppUtils {
    /** Reads a file's waveform levels (0..100), as stored in a recording's peaks. */
    public static final Reader reader = new Reader();

    private AppUtils() {
    }

    /**
     * Forwards to ResourceStrings.localizedString; the arguments come before the resource id.
     */
    public static String string(Object[] args, int resId) {
        return ResourceStrings.localizedString(args, resId);
    }

    /** The levels read by {@link #reader}, or an empty list. */
    public static List toList(Object value) {
        // Anything that is not a List, null included, gives an empty immutable list.
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    public static final class Reader {
        /**
         * A new ResourceStrings(0) is built for each read.
         */
        public Object read(File file) {
            return new ResourceStrings(0).extractWaveform(file);
        }
    }
}
