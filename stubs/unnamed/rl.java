// Stands in for R8-merged statics: kotlinx cancelConsumed (e) and material3 OutlinedTextField colour tokens.
package unnamed;

import java.util.concurrent.CancellationException;

public final class rl {
    // OutlinedTextField colour roles: text, cursor, border, icons, label, placeholder, supporting text, prefix, suffix
    public static final ColorSchemeKeyTokens J = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens P = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens w = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens D = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens u = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens C = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens M = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens V = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens z = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens G = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens L = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens U = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens y = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens F = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens O = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens X = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens B = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens I = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens K = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens T = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens x = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens E = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens Q = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens N = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens W = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens A = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens H = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens R = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens S = ColorSchemeKeyTokens.OnSurfaceVariant;

    /** cancelConsumed: cancels the channel when its reading ends. */
    public static void e(CancellableReceiveChannel channel, Throwable cause) {
        if (cause == null || cause instanceof CancellationException) {
            channel.d((CancellationException) cause);
        } else {
            CancellationException wrapped = new CancellationException("Channel was consumed, consumer had failed");
            wrapped.initCause(cause);
            channel.d(wrapped);
        }
    }
}
