// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the renamed runtime's suspension marker.
package unnamed;

public enum qy implements CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
