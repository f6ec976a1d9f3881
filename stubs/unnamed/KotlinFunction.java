// Stands in for kotlin.Function, the base of the function interfaces.
package unnamed;

public interface KotlinFunction {
}
