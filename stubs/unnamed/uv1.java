// Stands in for foundation's RowScope.
package unnamed;

public interface uv1 {
    /** weight(1f) */
    u61 a(u61 m);
}
