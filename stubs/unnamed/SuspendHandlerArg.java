// Stands in for the argument of a (scope, arg) suspend handler (library unidentified).
package unnamed;

public interface SuspendHandlerArg {
}
