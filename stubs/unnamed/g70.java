// Stands in for Compose ScrollableNode forEachDelta suspend function.
package unnamed;

public interface g70 {
    Object invoke(Object deltaConsumer, dx completion);
}
