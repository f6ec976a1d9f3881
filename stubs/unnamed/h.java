// Stands in for the selection follow-up work item (selection, helper, text).
package unnamed;

public final class h {
    public h(long selection, Object extra, SelectionContextHolder helper, String text) {
    }
}
