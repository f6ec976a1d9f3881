// Stands in for kotlinx BuildersKt.launch$default (same as CoroutineBuilders.D).
package unnamed;

public final class CoroutineLauncher {
    public static JobSupport launch(CoroutineScopeBase scope, CoroutineContext context, Object block, int defaultsMask) {
        return CoroutineBuilders.D(scope, context, block, defaultsMask);
    }
}
