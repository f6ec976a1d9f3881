// Stands in for the factory of the line separator string.
package unnamed;

public final class SeparatorSource {
    public static String create() {
        return System.lineSeparator();
    }
}
