// Stands in for Compose's rememberComposableLambda (readable name; twin of aj2.I).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        // Makes a new lambda on each call and ignores composer, unlike Compose, which remembers
        // one per key.
        return new ComposableLambda(block, true, key);
    }
}
