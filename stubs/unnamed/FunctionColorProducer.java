// Stands in for Compose ColorProducer over a function reference.
package unnamed;

public final class FunctionColorProducer {
    public FunctionColorProducer(StateValueGetterRef getter) {
    }
}
