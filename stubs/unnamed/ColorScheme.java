// Stands in for material3's ColorScheme (default light colours; the plain views draw no colour).
package unnamed;

public final class ColorScheme {
    /** error */
    public long error = 0xFFB3261EL << 32;
    /** onSurfaceVariant */
    public long onSurfaceVariant = 0xFF49454FL << 32;
    /** primary (the track title) */
    public long w = 0xFF6750A4L << 32;
    /** error */
    public long a = error;
    /** cached NavigationBarItemColors */
    public NavigationBarItemColors g0;
    /** cached text-field colours */
    public TextFieldColors k0;
}
