// Stands in for Compose's maybeCachedBoxMeasurePolicy (readable name).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** A box shows as a stack of its children. */
    public static MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy();
    }
}
