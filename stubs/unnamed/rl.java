// Stands in for R8-merged statics: kotlinx cancelConsumed (e) and material3 OutlinedTextField colour tokens.
package unnamed;

import java.util.concurrent.CancellationException;

public final class rl {
    // OutlinedTextField colour roles: text, cursor, border, icons, label, placeholder, supporting text, prefix, suffix
    public static final sq J = sq.OnSurface;
    public static final sq P = sq.OnSurface;
    public static final sq w = sq.OnSurface;
    public static final sq D = sq.OnSurface;
    public static final sq u = sq.Primary;
    public static final sq C = sq.Error;
    public static final sq M = sq.Primary;
    public static final sq V = sq.Outline;
    public static final sq z = sq.OnSurface;
    public static final sq G = sq.Error;
    public static final sq L = sq.OnSurfaceVariant;
    public static final sq U = sq.OnSurfaceVariant;
    public static final sq y = sq.OnSurface;
    public static final sq F = sq.OnSurfaceVariant;
    public static final sq O = sq.OnSurfaceVariant;
    public static final sq X = sq.OnSurfaceVariant;
    public static final sq B = sq.OnSurface;
    public static final sq I = sq.Error;
    public static final sq K = sq.Primary;
    public static final sq T = sq.OnSurfaceVariant;
    public static final sq x = sq.OnSurface;
    public static final sq E = sq.Error;
    public static final sq Q = sq.OnSurfaceVariant;
    public static final sq N = sq.OnSurfaceVariant;
    public static final sq W = sq.OnSurfaceVariant;
    public static final sq A = sq.OnSurface;
    public static final sq H = sq.Error;
    public static final sq R = sq.OnSurfaceVariant;
    public static final sq S = sq.OnSurfaceVariant;

    /** cancelConsumed: cancels the channel when its reading ends. */
    public static void e(sn channel, Throwable cause) {
        if (cause == null || cause instanceof CancellationException) {
            channel.d((CancellationException) cause);
        } else {
            CancellationException wrapped = new CancellationException("Channel was consumed, consumer had failed");
            wrapped.initCause(cause);
            channel.d(wrapped);
        }
    }
}
