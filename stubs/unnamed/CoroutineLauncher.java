// Stands in for kotlinx BuildersKt.launch$default (same as b6.D).
package unnamed;

public final class CoroutineLauncher {
    public static at0 launch(py scope, CoroutineContext context, Object block, int defaultsMask) {
        return b6.D(scope, context, block, defaultsMask);
    }
}
