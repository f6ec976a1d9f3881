// Stands in for Compose's Arrangement.spacedBy (SpacedAligned), usable as either arrangement.
package unnamed;

public final class of implements jf {
    public of(float space, pc alignment) {
    }
}
