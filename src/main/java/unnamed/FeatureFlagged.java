/*
 * Feature interface whose implementors report disabled unless they override isEnabled.
 */
package unnamed;

public interface FeatureFlagged extends FeatureInterface {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
