// Stands in for material3's Typography.
package unnamed;

public final class mj2 extends ThemeColors {
    /** titleSmall */
    public vf2 m = new vf2();
    /** bodySmall */
    public vf2 l = (vf2) textColor;
}
