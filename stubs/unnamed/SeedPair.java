// Stands in for Compose animation TwoWayConverterImpl.
package unnamed;

public final class SeedPair {
    public SeedPair(Seed toVector, Seed fromVector) {
    }
}
