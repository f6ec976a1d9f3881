// Stands in for Compose PaddingValuesImpl.
package unnamed;

public final class ji1 implements hi1 {
    public ji1(float start, float top, float end, float bottom) {
    }
}
