// Stands in for material3's LocalTypography.
package unnamed;

public final class oj2 {
    public static final h80 a = new h80(0, new pq0(2));

    private oj2() {
    }
}
