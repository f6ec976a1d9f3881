/*
 * Groups stateless helpers. wrapContext rebuilds a context's configuration with the app's chosen
 * locales. format and formatType turn millisecond durations into clock texts, and copy streams
 * bytes between two streams. wrapContext reads the choice from LocaleManager or from shared
 * preferences, depending on the API level. It returns the untouched context when nothing is chosen
 * or when the lookup throws.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The app's chosen language applied to a context, and the time texts of the lists and labels. Also
 * holds copy (kotlin.io copyTo, an R8 merge).
 */
public final class LocaleWrapper {
    private LocaleWrapper() {
    }

    /**
     * The context with the language chosen in the app: LocaleManager's on API 33 and up, otherwise
     * the "lang" preference of "arcanes_language". Without a choice the context is returned as is.
     */
    public static Context wrapContext(Context base) {
        String tags = null;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                LocaleManager manager = base.getSystemService(LocaleManager.class);
                // An empty locale list gives an empty tag string, which the check below treats as
                // no choice.
                tags = manager != null ? manager.getApplicationLocales().toLanguageTags() : null;
            } else {
                tags = base.getSharedPreferences("arcanes_language", 0).getString("lang", null);
            }
        } catch (RuntimeException e) {
            // Too early in start-up for this service: keep the system language.
        }
        if (tags == null || tags.isEmpty()) {
            return base;
        }
        // The current configuration is copied, so only the locales change; the base context itself
        // stays as it is.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(tags));
        return base.createConfigurationContext(configuration);
    }

    /** "m:ss", or "h:mm:ss" from one hour; withTenths adds ".d". Example: 65432 gives "1:05" or "1:05.4". */
    public static String format(long millis, boolean withTenths) {
        // Negative durations are clamped to 0, which gives "0:00".
        long ms = Math.max(millis, 0L);
        long seconds = ms / 1000L;
        // Below one hour, minutes are not capped: 3599 s gives "59:59". 3725000 ms is 3725 s,
        // which gives "1:02:05".
        String text = seconds >= 3600L
                ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
        // Tenths are truncated, not rounded: 65999 gives "1:05.9".
        return withTenths ? text + "." + (ms % 1000L / 100L) : text;
    }

    /** The duration of a list row (a Number of ms), as format writes it. */
    public static String formatType(Object durationMs, boolean withTenths) {
        // Anything that is not a Number, null included, is formatted as 0.
        return format(durationMs instanceof Number ? ((Number) durationMs).longValue() : 0L, withTenths);
    }

    /** Copies all bytes; returns their count. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        // Only a negative read, the end of the stream, stops the loop. A read of 0 bytes loops
        // again. Neither stream is closed here, and the count is a long, so it does not overflow
        // past 2 GB.
        for (int n; (n = in.read(buffer)) >= 0; ) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }
}
