// Stands in for Compose's Modifier interface (readable name; every stand-in modifier is also a u61).
package unnamed;

public interface Modifier extends u61 {
}
