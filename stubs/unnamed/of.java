// Stands in for Compose's Arrangement.spacedBy (SpacedAligned), usable as either arrangement.
package unnamed;

public final class of implements jf {
    public final float space;
    public final pc alignment;

    public of(float space, pc alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
