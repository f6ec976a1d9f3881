// Stands in for the owner token of AbortFlowException (kotlinx compares it by identity).
package unnamed;

public class AbstractCoroutine {
}
