// Stands in for the Compose layout-policy factory FileDetailsContent calls rowPolicy (see RowPolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Arrangement and alignment are ignored, unlike Compose.
     */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        RowPolicy policy = new RowPolicy();
        composer.pendingPolicy = policy;
        return policy;
    }
}
