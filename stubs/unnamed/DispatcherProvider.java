// Stands in for kotlinx Dispatchers.
package unnamed;

public final class DispatcherProvider {
    public static Dispatcher io() {
        return DefaultIoScheduler.g;
    }
}
