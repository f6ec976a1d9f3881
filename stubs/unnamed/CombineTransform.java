// Stands in for a kotlin Function3 suspend transform of combine ((a, b, continuation) -> value).
package unnamed;

public interface CombineTransform extends KotlinFunction {
}
