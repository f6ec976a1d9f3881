// Stands in for a (scope, arg) suspend handler (library unidentified).
package unnamed;

public interface zr1 {
    Object b(py scope, a71 arg, dx completion);
}
