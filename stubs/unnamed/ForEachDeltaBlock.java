// Stands in for Compose ScrollableNode forEachDelta suspend function.
package unnamed;

public interface ForEachDeltaBlock {
    Object invoke(Object deltaConsumer, RuntimeContinuation completion);
}
