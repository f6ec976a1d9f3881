/*
 * Drives the widget configuration screen under Robolectric and checks what it shows, what it
 * stores and what it returns. open starts the activity from a configure intent. screen flattens
 * the visible view tree into strings, with collect and label turning each clickable control into
 * its bracketed text, and click taps a control found by that same text. The tests seed and read
 * the widgetkit_styles preferences directly, under the keys echo_info:<widget id> and
 * echo_info:default, the same store the activity reads and writes. By these tests accent 1 is
 * Bleu, 2 Vert and 3 Orange, and ● marks the chosen accent while ○ marks the others.
 */
package fr.sydetia.echo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.sydetia.echo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EchoWidgetConfigActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shared with the activity: values put here before open are what it shows, and what it saves
     * lands here for the asserts.
     */
    private final SharedPreferences styles = app.getSharedPreferences("widgetkit_styles", Context.MODE_PRIVATE);

    private Activity open(Integer widgetId) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        // A null id leaves the extra out altogether, which is how the cancel test gets a configure
        // intent with no widget.
        if (widgetId != null) intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        Activity activity = Robolectric.buildActivity(EchoWidgetConfigActivity.class, intent).setup().get();
        // Runs the tasks the activity posted to the main looper during setup, so any load or
        // finish it queued is done before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Texts on screen; a clickable control shows as its label in brackets. */
    private static void collect(View view, List<String> out) {
        // The clickable test comes first, so a control's inner texts fold into one entry instead
        // of being listed apart; a view that is neither text nor group adds nothing.
        if (view.isClickable()) out.add("[" + label(view).trim() + "]");
        else if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Joins every text under a view, each followed by a space; for a row holding the texts ● and
     * Vert this gives "● Vert ", which callers trim to "● Vert".
     */
    private static String label(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(label(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

    private static List<String> screen(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * The return leaves only this branch, and the loop over siblings goes on, so every clickable
     * with the same label is tapped; a clickable group whose label does not match is still
     * searched inside.
     */
    private static void click(View view, String text) {
        if (view.isClickable() && label(view).trim().equals(text)) {
            view.performClick();
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) click(((ViewGroup) view).getChildAt(i), text);
        }
    }

    @Test
    public void configureShowsStoredStyleSavesAndReturnsOk() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(EchoWidgetReceiver.class, R.layout.widgetkit_info);
        // Only a default style is stored, so the new widget, having none of its own, should show
        // accent 2, Vert, as marked.
        styles.edit().putString("echo_info:default", "accent=2").commit();

        Activity activity = open(id);
        List<String> shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("Echo"));
        assertTrue(shown.toString(), shown.contains("Style du widget"));
        assertTrue(shown.toString(), shown.contains("Choisissez le style du widget"));
        assertTrue(shown.toString(), shown.contains("[● Vert]"));
        assertTrue(shown.toString(), shown.contains("[○ Sarcelle]"));

        // The label must be given whole, marker included, since click compares the trimmed label
        // exactly.
        click(activity.findViewById(android.R.id.content), "○ Bleu");
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped accent is now the marked one.
        shown = screen(activity);
        assertTrue(shown.toString(), shown.contains("[● Bleu]") && shown.contains("[○ Vert]"));
        // The OK button is found by the platform's ok string rather than by a fixed text.
        click(activity.findViewById(android.R.id.content), activity.getString(android.R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("accent=1", styles.getString("echo_info:" + id, null));
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(id, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // The placed widget is redrawn in the chosen accent.
        TextView label = shadowOf(manager).getViewFor(id).findViewById(R.id.widgetkit_label);
        // The colour the placed widget's label should take for accent 1, read from the views the
        // shadow manager holds for this id.
        assertEquals(0xFF1E88E5, label.getCurrentTextColor());
    }

    @Test
    public void withoutWidgetIdItFinishesCanceled() {
        Activity activity = open(null);
        // Checked straight after open: with no widget id, the activity finishes during setup with
        // a canceled result.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void styleLookupPrefersTheWidgetsOwnThenDefaultThenTheWidgetAccent() {
        // The widget's own accent=3 outranks the default accent=2, so Orange is marked.
        styles.edit().putString("echo_info:7", "accent=3").putString("echo_info:default", "accent=2").commit();
        // Widget 7 is never created through the widget manager, yet the screen opens for it and
        // reads its stored style.
        assertTrue(screen(open(7)).contains("[● Orange]"));
        // An unreadable style of its own falls back to the kind's default.
        styles.edit().putString("echo_info:7", "accent=99").commit();
        // 99 names no accent, so the lookup moves on to the default's accent 2, which is Vert.
        assertTrue(screen(open(7)).contains("[● Vert]"));
        // Nothing stored: the widget's own accent (the fifth) is marked.
        styles.edit().clear().commit();
        List<String> shown = screen(open(7));
        assertTrue(shown.toString(), shown.contains("[● Sarcelle]"));
        assertTrue(shown.toString(), shown.contains("[○ Vert]"));
    }
}
