// Stands in for Compose's Arrangement.spacedBy (SpacedAligned), usable as either arrangement.
package unnamed;

public final class SpacedArrangement implements RowArrangement {
    /**
     * Space and alignment are dropped, unlike Compose, which places children with them.
     */
    public SpacedArrangement(float space, pc alignment) {
    }
}
