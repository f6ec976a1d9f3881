// Stands in for a library enablement interface (super-interface of FeatureFlagged).
package unnamed;

public interface FeatureInterface {
    boolean isEnabled();
}
