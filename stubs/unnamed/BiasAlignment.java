// Stands in for Compose's Alignment (BiasAlignment).
package unnamed;

public class BiasAlignment {
}
