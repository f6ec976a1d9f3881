// Stands in for Compose VisualTransformation.
package unnamed;

public interface VisualTransformation {
}
