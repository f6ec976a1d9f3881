/*
 * Receives the broadcasts of one info widget kind. onReceive sends RUN_CALLBACK broadcasts, which
 * InfoGlanceWidget builds for its refresh button, to runCallback; all other broadcasts go to
 * AppWidgetProvider, which dispatches onUpdate and onDeleted. Updates and callbacks complete
 * through InfoGlanceWidget.DIRECT, and every failure is logged.
 */
package fr.sydetia.arcanes.widgetkit;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.appwidget.action.ActionCallback;

import unnamed.ActionKey;
import unnamed.ActionParamsImpl;
import unnamed.PrefsStore;

/**
 * The AppWidget receiver of an info widget: it renders placed widgets on update, runs the
 * widget's action callbacks, and forgets the style of a removed widget.
 */
public abstract class InfoWidgetReceiver extends AppWidgetProvider {
    public static final int $stable = 0;
    public static final String ACTION_RUN_CALLBACK = "fr.sydetia.arcanes.widgetkit.RUN_CALLBACK";
    static final String EXTRA_CALLBACK = "widgetkit_callback";
    static final String EXTRA_PARAMS = "widgetkit_params";
    private static final String TAG = "InfoWidgetReceiver";

    /**
     * Must return the same kind as the widget's getKind, since onDeleted removes the keys that the
     * widget and the configuration screen use.
     */
    public abstract String getKind();

    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_RUN_CALLBACK.equals(intent.getAction())) {
            runCallback(context, intent);
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id is paired with this receiver's own component, so the update targets the widgets
        // this receiver provides.
        ComponentName provider = new ComponentName(context, getClass());
        for (int appWidgetId : appWidgetIds) {
            // There is one try per id: a failing widget is logged and the loop goes on with the
            // next one.
            try {
                getGlanceAppWidget().update(context, new GlanceAppWidgetManager.AppWidgetId(appWidgetId, provider), InfoGlanceWidget.DIRECT);
            } catch (RuntimeException e) {
                Log.w(TAG, "Widget " + appWidgetId + " was not updated", e);
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // One editor removes the "kind:id" style key of every deleted widget; ids with no stored
        // style are no-ops, and apply writes asynchronously.
        android.content.SharedPreferences.Editor editor = new PrefsStore(context).sharedPreferences.edit();
        for (int appWidgetId : appWidgetIds) {
            editor.remove(getKind() + ":" + appWidgetId);
        }
        editor.apply();
    }

    /** Runs the ActionCallback named in the intent with its parameters, for the widget it came from. */
    private void runCallback(Context context, Intent intent) {
        // A missing id defaults to 0.
        int appWidgetId = intent.getIntExtra("appWidgetId", 0);
        ActionParamsImpl params = new ActionParamsImpl();
        Bundle extras = intent.getBundleExtra(EXTRA_PARAMS);
        if (extras != null) {
            // Each Bundle entry becomes an ActionKey with the same name, so the keys written in
            // provideRemoteViews keep their names.
            for (String key : extras.keySet()) {
                params.values.put(new ActionKey(key), extras.get(key));
            }
        }
        try {
            // The callback class needs a no-argument constructor. A missing or unknown name, a
            // class that is not an ActionCallback, or a failing onAction is logged, not thrown.
            ActionCallback callback = (ActionCallback) Class.forName(intent.getStringExtra(EXTRA_CALLBACK))
                    .getDeclaredConstructor().newInstance();
            callback.onAction(context, new GlanceAppWidgetManager.AppWidgetId(appWidgetId, new ComponentName(context, getClass())),
                    params, InfoGlanceWidget.DIRECT);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "Widget action failed", e);
        }
    }
}
