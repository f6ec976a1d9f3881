// Stands in for foundation's LimitInsets (insets.only(sides)).
package unnamed;

public final class h01 implements no2 {
    public final no2 insets;
    public final int sides;

    public h01(no2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
