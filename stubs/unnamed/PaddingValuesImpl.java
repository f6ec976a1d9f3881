// Stands in for Compose PaddingValuesImpl.
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
