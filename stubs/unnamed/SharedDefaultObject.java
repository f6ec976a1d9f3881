// Stands in for a shared default object (library unidentified).
package unnamed;

public final class SharedDefaultObject {
}
