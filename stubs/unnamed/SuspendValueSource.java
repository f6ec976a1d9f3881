// Stands in for a suspend value source (library unidentified).
package unnamed;

public interface SuspendValueSource {
    Object a(RuntimeContinuation completion);
}
