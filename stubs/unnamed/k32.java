// Stands in for kotlinx SharedFlow (its collect never returns).
package unnamed;

public interface k32 extends ae0 {
}
