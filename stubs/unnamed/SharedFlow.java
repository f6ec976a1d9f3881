// Stands in for kotlinx SharedFlow (its collect never returns).
package unnamed;

public interface SharedFlow extends Flow {
}
