// Stands in for foundation's LimitInsets (insets.only(sides)).
package unnamed;

public final class h01 implements no2 {
    public h01(no2 insets, int sides) {
    }
}
