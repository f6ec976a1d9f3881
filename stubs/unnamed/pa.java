// Stands in for foundation's AndroidWindowInsets.
package unnamed;

public final class pa implements no2 {
}
