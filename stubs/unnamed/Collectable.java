// Stands in for kotlinx Flow under a readable name (the DataStore data flow).
package unnamed;

public interface Collectable extends Flow {
}
