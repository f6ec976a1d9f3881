// Stands in for a size token holder.
package unnamed;

public final class IconSizeTokens {
    public static final float e = 24.0f;
}
