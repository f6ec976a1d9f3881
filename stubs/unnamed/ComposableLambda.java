// Stands in for Compose's ComposableLambdaImpl (readable name; the same type as ss).
package unnamed;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
