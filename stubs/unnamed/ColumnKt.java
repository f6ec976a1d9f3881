// Stands in for Compose's columnMeasurePolicy (ColumnKt).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // New each call; Compose caches the default.
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy();
        ((ComposerImpl) composer).pendingPolicy = policy;
        return policy;
    }
}
