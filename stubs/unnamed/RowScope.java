// Stands in for foundation's RowScope.
package unnamed;

public interface RowScope {
    /** weight(1f) */
    u61 a(u61 m);
}
