/*
 * Handles a widget action by reading a widget class name from the action parameters, building that
 * widget reflectively and passing it to the shared updater for the given widget id. The result
 * follows the coroutine convention: a suspension marker goes back to the caller, and every other
 * outcome ends as Unit.
 */
package fr.sydetia.arcanes.widgetkit;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.action.ActionCallback;

import unnamed.ActionKey;
import unnamed.ActionParams;
import unnamed.ActionParamsImpl;
import unnamed.Continuation;
import unnamed.CoroutineState;
import unnamed.Failure;
import unnamed.ResourceStrings;
import kotlin.Unit;
import unnamed.WidgetCompanion;
import unnamed.WidgetId;

public final class InfoRefreshCallback implements ActionCallback {
    /**
     * Key under which the action parameters carry the fully qualified widget class name; when no
     * value is stored under it, onAction returns Unit at once.
     */
    static final ActionKey WIDGET_CLASS = new ActionKey("widgetkit_widget_class");
    public static final int $stable = 0;
    public static final WidgetCompanion Companion = new WidgetCompanion();

    @Override
    public Object onAction(
            Context context,
            WidgetId glanceId,
            ActionParams parameters,
            Continuation continuation) {
        Object obj;
        String str = (String) ((ActionParamsImpl) parameters).values.get(WIDGET_CLASS);
        GlanceAppWidget glanceAppWidget = null;
        if (str != null) {
            // Instantiate the widget class named in the action parameters; any failure skips the refresh.
            try {
                obj = (GlanceAppWidget) Class.forName(str).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            // The cast to GlanceAppWidget happens inside the try, so a missing class, a missing
            // no-argument constructor or a class of the wrong type all become a Failure and leave
            // glanceAppWidget null.
            if (!(obj instanceof Failure)) {
                glanceAppWidget = (GlanceAppWidget) obj;
            }
            GlanceAppWidget glanceAppWidget2 = glanceAppWidget;
            if (glanceAppWidget2 != null) {
                Object objUpdate =
                        ResourceStrings.widgetUpdater.updateWidget(glanceAppWidget2, context, glanceId, continuation);
                // When the updater suspends, its marker must be returned unchanged so the caller
                // resumes later instead of treating the refresh as finished.
                if (objUpdate == CoroutineState.COROUTINE_SUSPENDED) {
                    return objUpdate;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
