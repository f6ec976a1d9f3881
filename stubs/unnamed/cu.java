// Stands in for Compose's Composer interface (renamed name; kj0 implements it).
package unnamed;

public interface cu {
}
