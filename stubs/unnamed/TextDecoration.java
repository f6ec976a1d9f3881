// Stands in for Compose TextDecoration.
package unnamed;

public final class TextDecoration {
    /** None */
    public static final TextDecoration b = new TextDecoration(0);
    /** Underline */
    public static final TextDecoration c = new TextDecoration(1);
    /** LineThrough */
    public static final TextDecoration d = new TextDecoration(2);

    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }
}
