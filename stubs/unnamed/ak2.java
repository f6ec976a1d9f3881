// Stands in for foundation's UnionInsets.
package unnamed;

public final class ak2 implements no2 {
    public final no2 first;
    public final no2 second;

    public ak2(no2 first, no2 second) {
        this.first = first;
        this.second = second;
    }
}
