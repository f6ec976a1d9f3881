// Stands in for Compose ScrollingLogic.
package unnamed;

public class ScrollingLogic {
    /** latestScrollScope */
    public ScrollScope k;
    /** nestedScrollScope */
    public Object l;
}
