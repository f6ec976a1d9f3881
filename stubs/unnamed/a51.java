// Stands in for material3's MappedInteractionSource (press positions offset for the indicator ripple).
package unnamed;

public final class a51 {
    public final l81 source;
    public final long packedOffset;

    public a51(l81 source, long packedOffset) {
        this.source = source;
        this.packedOffset = packedOffset;
    }
}
