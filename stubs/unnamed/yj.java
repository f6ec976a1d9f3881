// Stands in for Compose BorderModifierNodeElement.
package unnamed;

public final class yj implements u61 {
    public yj(float width, Object brush, b32 shape) {
    }
}
