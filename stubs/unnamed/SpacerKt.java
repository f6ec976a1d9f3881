// Stands in for Compose's Spacer: nothing to show in the plain views.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * Takes no space, unlike Compose's Spacer, which sizes itself to its modifier.
     */
    public static void h(Composer composer, u61 modifier) {
    }
}
