// Stands in for Compose ui AlignmentLines (lookahead alignment-lines state).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeFlags {
    public boolean lookaheadRequested;
    public boolean pendingLookahead;
    public boolean remeasureRequested;
    public final Map alignments = new HashMap();
}
