// Stands in for a node with optional suspend start/end hooks around an action (library unidentified).
package unnamed;

public class SuspendHooksNode {
    /** onStart, suspend () -> Unit called as invoke(continuation) */
    public Function1 w;
    /** onEnd */
    public Function1 x;
}
