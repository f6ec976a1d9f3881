// Stands in for foundation's UnionInsets.
package unnamed;

public final class ak2 implements no2 {
    public ak2(no2 first, no2 second) {
    }
}
