// Stands in for androidx.window BoundsHelper's log tag holder.
package unnamed;

public final class BoundsHelperTag {
    public static final String b = "BoundsHelper";
}
