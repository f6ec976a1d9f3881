// Stands in for a Compose surface-like composable: shows its content.
package unnamed;

public final class ShadowRenderer {
    private ShadowRenderer() {
    }

    public static void draw(ComposableLambda content, Brush a, long c1, long c2, long c3, float dp, Clip b,
            Composer composer, int changed) {
        ComposableLambda.call(content, null, composer, 0);
    }
}
