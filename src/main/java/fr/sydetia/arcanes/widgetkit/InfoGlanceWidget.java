/*
 * Builds the RemoteViews of an information widget and wires its three taps. provideRemoteViews
 * calls load and falls back to an empty-message state if load throws. It then reads the widget's
 * stored style for the accent, fills the label, headline, supporting text, five row slots and one
 * action button, and attaches PendingIntents to the body, the action and the refresh button.
 * requestRefresh and the DIRECT continuation let plain Android callbacks start the suspend
 * updates, and failures go to the log rather than to the caller.
 */
package fr.sydetia.arcanes.widgetkit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetManager;

import java.util.List;

import fr.sydetia.echo.R;

import unnamed.AccentColor;
import unnamed.Continuation;
import unnamed.CoroutineIntrinsics;
import unnamed.OpenAppAction;
import unnamed.PrefsStore;
import unnamed.ResourceStrings;
import unnamed.TextStyle;
import unnamed.ThemeHolder;
import unnamed.WidgetState;
import unnamed.CombinedCoroutineContext;
import unnamed.RuntimeCoroutineContext;

/**
 * A generic information widget: it renders the WidgetState that load returns (label, headline,
 * supporting line, up to five rows, the first action and a refresh button), in the accent of the
 * style stored for the widget.
 */
public abstract class InfoGlanceWidget extends GlanceAppWidget {
    public static final int $stable = 0;
    private static final String TAG = "InfoGlanceWidget";
    /**
     * Fixed row slots of the layout; rows past the fifth are never shown.
     */
    private static final int[] ROWS = {R.id.widgetkit_row0, R.id.widgetkit_row1, R.id.widgetkit_row2, R.id.widgetkit_row3, R.id.widgetkit_row4};

    /**
     * Completion of the suspend calls the kit starts from plain Android callbacks: they run
     * directly on the calling thread; a failure that arrives later is logged.
     */
    static final Continuation DIRECT = new Continuation() {
        @Override
        public RuntimeCoroutineContext getContext() {
            return CombinedCoroutineContext.f;
        }

        @Override
        public void resumeWith(Object result) {
            // exceptionOf gives the failure carried by result, or null on success, so only failed
            // updates are logged.
            Throwable failure = CoroutineIntrinsics.exceptionOf(result);
            if (failure != null) {
                Log.w(TAG, "Widget update failed", failure);
            }
        }
    };

    /** The key stored styles are filed under ("kind:widgetId", "kind:default"). */
    public abstract String getKind();

    /**
     * ARGB color used when the stored style has a negative accent index.
     */
    public abstract int getDefaultAccent();

    /** Shown when the content cannot be loaded. */
    public abstract String getEmptyMessage();

    /** Opened by a tap on the widget. */
    public abstract Intent launchIntent(Context context);

    /** The content; called where blocking is allowed (it may query a database). */
    public abstract WidgetState load(Context context);

    /** Updates every placed instance of this widget; a failure is logged. */
    public void requestRefresh(Context context) {
        // Catching here keeps a failed refresh out of the caller, such as the configuration
        // screen's OK click.
        try {
            ResourceStrings.widgetUpdater.updateAllWidgets(context, this, DIRECT);
        } catch (RuntimeException e) {
            Log.w(TAG, "Widget refresh failed", e);
        }
    }

    @Override
    protected RemoteViews provideRemoteViews(Context context, GlanceAppWidgetManager.AppWidgetId id) {
        int widgetId = id.appWidgetId;
        WidgetState state;
        // A throwing load still yields a drawable widget: the fallback state shows getEmptyMessage
        // as the headline, with an empty label and supporting line.
        try {
            state = load(context);
        } catch (RuntimeException e) {
            Log.w(TAG, "Cannot load the widget content", e);
            state = new WidgetState("", getEmptyMessage(), "", null, null, 8);
        }
        TextStyle style = new PrefsStore(context).styleFor(getKind(), widgetId);
        // A stored accent of 0 or more indexes the palette, so 2 picks its third color; a negative
        // one uses getDefaultAccent. The same color tints the label and the action.
        int accent = style.accent >= 0 ? ((AccentColor) ThemeHolder.accentColors.get(style.accent)).color : getDefaultAccent();

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widgetkit_info);
        views.setTextViewText(R.id.widgetkit_label, state.label);
        views.setTextColor(R.id.widgetkit_label, accent);
        views.setTextViewText(R.id.widgetkit_headline, state.headline);
        views.setTextViewText(R.id.widgetkit_supporting, state.supporting);
        List rows = state.rows;
        // Each slot is both filled and shown or hidden, so a redraw with fewer rows clears the old
        // ones. With three rows, slots 0 to 2 get String.valueOf of their row and slots 3 and 4
        // are emptied and GONE.
        for (int i = 0; i < ROWS.length; i++) {
            boolean shown = i < rows.size();
            views.setTextViewText(ROWS[i], shown ? String.valueOf(rows.get(i)) : "");
            views.setViewVisibility(ROWS[i], shown ? View.VISIBLE : View.GONE);
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent;
        // FLAG_IMMUTABLE or FLAG_MUTABLE must be given when targeting Android 12 or later.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // Request codes widgetId*3, +1 and +2 keep the three PendingIntents of one widget, and
        // those of other widgets, from replacing one another; widget 7 uses 21, 22 and 23.
        views.setOnClickPendingIntent(R.id.widgetkit_root,
                PendingIntent.getActivity(context, widgetId * 3, launchIntent(context), flags));
        // Only the first action is shown, and the button is hidden when there is none.
        if (state.actions.isEmpty()) {
            views.setViewVisibility(R.id.widgetkit_action, View.GONE);
        } else {
            OpenAppAction action = (OpenAppAction) state.actions.get(0);
            views.setViewVisibility(R.id.widgetkit_action, View.VISIBLE);
            views.setTextViewText(R.id.widgetkit_action, action.label);
            views.setTextColor(R.id.widgetkit_action, accent);
            views.setOnClickPendingIntent(R.id.widgetkit_action,
                    PendingIntent.getActivity(context, widgetId * 3 + 1, action.intent, flags));
        }
        // The refresh button runs InfoRefreshCallback through the widget's receiver, naming this widget class.
        Bundle params = new Bundle();
        // runCallback copies this Bundle into ActionParamsImpl, so the callback finds the class
        // name under the WIDGET_CLASS key.
        params.putString(InfoRefreshCallback.WIDGET_CLASS.name, getClass().getName());
        // setComponent makes the broadcast explicit to this widget's provider, whose onReceive
        // matches ACTION_RUN_CALLBACK and reads appWidgetId, EXTRA_CALLBACK and EXTRA_PARAMS.
        Intent refresh = new Intent(InfoWidgetReceiver.ACTION_RUN_CALLBACK)
                .setComponent(id.provider)
                .putExtra("appWidgetId", widgetId)
                .putExtra(InfoWidgetReceiver.EXTRA_CALLBACK, InfoRefreshCallback.class.getName())
                .putExtra(InfoWidgetReceiver.EXTRA_PARAMS, params);
        views.setOnClickPendingIntent(R.id.widgetkit_refresh,
                PendingIntent.getBroadcast(context, widgetId * 3 + 2, refresh, flags));
        return views;
    }
}
