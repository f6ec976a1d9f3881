// Stands in for the Job element added to the app scope's context (a SupervisorJob): a marker part, since each scope
// made by DateUtilsKt.createScope gets its own job anyway.
package unnamed;

/**
 * Holds no job state, unlike the kotlinx SupervisorJob, which tracks children and can be
 * cancelled.
 */
public class JobElement implements CoroutineContext {
    @Override
    public String toString() {
        return "SupervisorJob";
    }
}
