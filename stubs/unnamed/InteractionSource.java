// Stands in for Compose InteractionSource.
package unnamed;

public interface InteractionSource {
}
