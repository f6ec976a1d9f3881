// Stands in for a node with optional suspend start/end hooks around an action (library unidentified).
package unnamed;

public class zc2 {
    /** onStart, suspend () -> Unit called as invoke(continuation) */
    public ni0 w;
    /** onEnd */
    public ni0 x;
}
