// Stands in for androidx.glance.appwidget.GlanceAppWidgetManager: the placed widgets of a GlanceAppWidget class, from AppWidgetManager.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import unnamed.Key
import unnamed.GlanceId

class GlanceAppWidgetManager(private val context: Context) {

    /** Glance's AppWidgetId, which also names the receiver (provider) the widget belongs to. */
    class AppWidgetId(@JvmField val appWidgetId: Int, @JvmField val provider: ComponentName) : Key {
        override fun equals(other: Any?) = other is AppWidgetId && other.appWidgetId == appWidgetId
        override fun hashCode() = appWidgetId
    }

    /** The ids of every placed widget whose receiver (a class with getGlanceAppWidget()) serves [provider]. */
    suspend fun getGlanceIds(provider: Class<out GlanceAppWidget>): List<GlanceId> {
        val receivers = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_RECEIVERS).receivers ?: return emptyList()
        val manager = AppWidgetManager.getInstance(context)
        val ids = ArrayList<GlanceId>()
        for (info in receivers) {
            val widget = try {
                val cls = Class.forName(info.name)
                if (!AppWidgetProvider::class.java.isAssignableFrom(cls)) continue
                cls.getMethod("getGlanceAppWidget").invoke(cls.getDeclaredConstructor().newInstance())
            } catch (e: ReflectiveOperationException) {
                continue
            }
            if (widget == null || widget.javaClass != provider) continue
            val component = ComponentName(info.packageName, info.name)
            for (id in manager.getAppWidgetIds(component)) ids.add(AppWidgetId(id, component))
        }
        return ids
    }
}
