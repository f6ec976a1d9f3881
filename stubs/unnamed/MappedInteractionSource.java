// Stands in for material3's MappedInteractionSource (press positions offset for the indicator ripple).
package unnamed;

public final class MappedInteractionSource {
    public MappedInteractionSource(MutableInteractionSourceImpl source, long packedOffset) {
    }
}
