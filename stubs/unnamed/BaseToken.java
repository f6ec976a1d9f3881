// Stands in for a library token base class (superclass of IndexedToken).
package unnamed;

public abstract class BaseToken {
}
