// Stands in for Compose text SelectableInfo.
package unnamed;

public class SelectableInfo {
    /** the TextLayoutResult (TextLayoutResult) */
    public Object e;
}
