// Stands in for androidx.glance.appwidget.state (updateAppWidgetState): each placed widget's state preferences, kept in memory.
@file:JvmName("AppWidgetStateKt")

package androidx.glance.appwidget.state

import android.content.Context
import unnamed.CoroutineIntrinsics
import unnamed.MutablePreferences
import unnamed.GlanceId
import unnamed.ri0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val states = HashMap<GlanceId, MutablePreferences>()

/** Runs [updateState], a suspend (MutablePreferences) -> Unit block, on the widget's state preferences. */
suspend fun updateAppWidgetState(context: Context, glanceId: GlanceId, updateState: ri0) {
    val prefs = synchronized(states) { states.getOrPut(glanceId) { MutablePreferences(false) } }
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        val result = updateState.invoke(prefs, cont)
        if (CoroutineIntrinsics.isSuspended(result)) COROUTINE_SUSPENDED else result
    }
}
