// Stands in for Compose's rowMeasurePolicy (RowKt).
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /**
     * Arrangement and alignment are ignored, unlike Compose's.
     */
    public static RowMeasurePolicy a(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        RowMeasurePolicy policy = new RowMeasurePolicy();
        ((ComposerImpl) composer).pendingPolicy = policy;
        return policy;
    }
}
