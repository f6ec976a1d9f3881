// Stands in for a suspend value source (library unidentified).
package unnamed;

public interface on1 {
    Object a(dx completion);
}
