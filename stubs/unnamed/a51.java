// Stands in for material3's MappedInteractionSource (press positions offset for the indicator ripple).
package unnamed;

public final class a51 {
    public a51(l81 source, long packedOffset) {
    }
}
