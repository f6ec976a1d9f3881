// Stands in for a library value holder (base of SentinelValueHolder).
package unnamed;

public class hc2 {
    public hc2(Object value) {
    }
}
