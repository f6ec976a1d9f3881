// Stands in for Compose's columnMeasurePolicy (ColumnKt).
package unnamed;

public final class cr {
    private cr() {
    }

    public static er a(Object verticalArrangement, Object horizontalAlignment, cu composer, int changed) {
        er policy = new er();
        ((ComposerImpl) composer).pendingPolicy = policy;
        return policy;
    }
}
