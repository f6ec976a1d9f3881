// Stands in for kotlinx AbstractCoroutineContextElement (IdWrapper is CoroutineId).
package unnamed;

public abstract class WrappedValue {
    public WrappedValue() {
    }
}
