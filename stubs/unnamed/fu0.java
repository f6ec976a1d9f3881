// Stands in for Compose's Spacer: nothing to show in the plain views.
package unnamed;

public final class fu0 {
    private fu0() {
    }

    public static void h(cu composer, u61 modifier) {
    }
}
