// Stands in for Compose text SelectableInfo.
package unnamed;

public class zp {
    /** the TextLayoutResult (gf2) */
    public Object e;
}
