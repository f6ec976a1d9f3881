// Stands in for kotlinx Dispatchers (the static read before DefaultIoScheduler.g is used).
package unnamed;

public final class Dispatchers {
    public static final SchedulerCoroutineDispatcher a = DefaultIoScheduler.g;
}
