// Stands in for a suspend action run with a SuspendHooksNode node (library unidentified).
package unnamed;

public interface HookedNodeAction {
    Object a(SuspendHooksNode node, RuntimeContinuation completion);
}
