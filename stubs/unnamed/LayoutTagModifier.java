// Stands in for a Compose UI modifier helper (R8-merged statics); the plain Compose stand-in applies no layout tag.
package unnamed;

public final class LayoutTagModifier {
    private LayoutTagModifier() {
    }

    public static u61 s(u61 modifier, LayoutTagBlock block) {
        return modifier;
    }
}
