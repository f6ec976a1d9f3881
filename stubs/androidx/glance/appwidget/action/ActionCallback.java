// Stands in for androidx.glance.appwidget.action.ActionCallback: the suspend onAction, seen from Java.
package androidx.glance.appwidget.action;

import android.content.Context;

import unnamed.ActionParams;
import unnamed.Continuation;
import unnamed.WidgetId;

public interface ActionCallback {
    Object onAction(Context context, WidgetId glanceId, ActionParams parameters, Continuation continuation);
}
