// Stands in for Compose's rowMeasurePolicy (RowKt).
package unnamed;

public final class rv1 {
    private rv1() {
    }

    public static sv1 a(Object horizontalArrangement, fj verticalAlignment, cu composer, int changed) {
        sv1 policy = new sv1();
        ((ComposerImpl) composer).pendingPolicy = policy;
        return policy;
    }
}
