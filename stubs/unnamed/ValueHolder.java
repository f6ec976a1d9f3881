// Stands in for a state holder passed on to ItemTask (type only).
package unnamed;

public class ValueHolder {
}
