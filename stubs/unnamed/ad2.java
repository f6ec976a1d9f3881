// Stands in for Compose TextDecoration.
package unnamed;

public final class ad2 {
    /** None */
    public static final ad2 b = new ad2(0);
    /** Underline */
    public static final ad2 c = new ad2(1);
    /** LineThrough */
    public static final ad2 d = new ad2(2);

    public final int a;

    public ad2(int mask) {
        this.a = mask;
    }
}
