// Stands in for androidx.glance.appwidget.GlanceAppWidget: update renders the widget into RemoteViews and hands them to AppWidgetManager.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import unnamed.GlanceId

abstract class GlanceAppWidget {

    /** The content of one placed widget (Glance's provideGlance, rendered plainly). */
    protected abstract fun provideRemoteViews(context: Context, id: GlanceAppWidgetManager.AppWidgetId): RemoteViews

    /** Redraws one placed widget; ids that are not placed widgets (such as REMOTE_VIEWS_ID) are skipped. */
    open suspend fun update(context: Context, id: GlanceId) {
        if (id !is GlanceAppWidgetManager.AppWidgetId) return
        AppWidgetManager.getInstance(context).updateAppWidget(id.appWidgetId, provideRemoteViews(context, id))
    }

    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
