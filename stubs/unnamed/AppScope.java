// Stands in for kotlinx CoroutineScope (the scope made by DateUtilsKt.createScope).
package unnamed;

public interface AppScope extends CoroutineScopeBase {
}
