// Stands in for androidx.glance.appwidget.state (updateAppWidgetState): each placed widget's state preferences, kept in memory.
@file:JvmName("AppWidgetStateKt")

package androidx.glance.appwidget.state

import android.content.Context
import unnamed.CoroutineIntrinsics
import unnamed.a91
import unnamed.ck0
import unnamed.ri0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val states = HashMap<ck0, a91>()

/** Runs [updateState], a suspend (a91) -> Unit block, on the widget's state preferences. */
suspend fun updateAppWidgetState(context: Context, glanceId: ck0, updateState: ri0) {
    val prefs = synchronized(states) { states.getOrPut(glanceId) { a91(false) } }
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        val result = updateState.invoke(prefs, cont)
        if (CoroutineIntrinsics.isSuspended(result)) COROUTINE_SUSPENDED else result
    }
}
