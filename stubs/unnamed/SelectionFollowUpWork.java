// Stands in for the selection follow-up work item (selection, helper, text).
package unnamed;

public final class SelectionFollowUpWork {
    public SelectionFollowUpWork(long selection, Object extra, SelectionContextHolder helper, String text) {
    }
}
