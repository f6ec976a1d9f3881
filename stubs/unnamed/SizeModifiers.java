// Stands in for Compose's size modifiers (SizeKt); the plain views are not sized, chains are kept.
package unnamed;

public final class SizeModifiers {
    /** fillMaxSize */
    public static final u61 c = ModifierChain.a;

    private SizeModifiers() {
    }

    /** fillMaxWidth */
    public static u61 c(u61 modifier, float fraction) {
        return modifier;
    }

    /** size */
    public static u61 g(float size) {
        return ModifierChain.a;
    }

    /** height */
    public static u61 d(u61 modifier, float height) {
        return modifier;
    }

    /** defaultMinSize */
    public static u61 b(u61 m, float minWidth, float minHeight, int defaultsMask) {
        return m;
    }
}
