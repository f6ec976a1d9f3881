// Stands in for material3's ColorScheme under the readable name the files gave it (ColorScheme extends it).
package unnamed;

public class Spacing {
    /** error */
    public long warningTint = 0xFFB3261EL << 32;
    /** onSurfaceVariant */
    public long textTint = 0xFF49454FL << 32;
}
