// Stands in for a suspend action run with a zc2 node (library unidentified).
package unnamed;

public interface sc2 {
    Object a(zc2 node, dx completion);
}
