// Stands in for a library value holder (base of vc2).
package unnamed;

public class hc2 {
    public hc2(Object value) {
    }
}
