// Stands in for kotlinx's default CoroutineDispatcher type (Dispatchers.Default's scheduler).
package unnamed;

public abstract class SchedulerCoroutineDispatcher extends Dispatcher {
}
