// Stands in for Guava's AbstractFuture.Listener node (a type only here), merged (R8) with datatransport's WorkScheduler.
package unnamed;

public interface Listener {
    /** Schedules the upload again (datatransport; not used by this app). */
    void onFailure(Request request, int attemptNumber, boolean force);
}
