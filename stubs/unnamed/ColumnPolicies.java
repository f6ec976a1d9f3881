// Stands in for the Compose layout-policy factory FileDetailsContent calls columnPolicy (see ColumnPolicy).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        ColumnPolicy policy = new ColumnPolicy();
        composer.pendingPolicy = policy;
        return policy;
    }
}
