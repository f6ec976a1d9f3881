// Stands in for Compose's RecomposeScopeImpl (field d: the block that re-runs the function).
package unnamed;

public final class RecomposeScopeImpl {
    public ri0 d;
}
