// Stands in for a Compose FontWeight constant.
package unnamed;

public final class TextStyles {
    public static final Object DEFAULT = new Object();

    private TextStyles() {
    }
}
