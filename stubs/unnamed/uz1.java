// Stands in for Compose ScrollingLogic.
package unnamed;

public class uz1 {
    /** latestScrollScope */
    public yy1 k;
    /** nestedScrollScope */
    public Object l;
}
