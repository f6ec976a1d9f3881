package fr.sydetia.echo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.sydetia.echo.audio.RecordService;
import unnamed.RecordingState;
import unnamed.RecordingStatus;

/** The main screen's recording bar: it sends the service its actions and follows the published state. */
@RunWith(RobolectricTestRunner.class)
public class RecordBarTest {
    @After
    public void idleAgain() {
        RecordService.recordingState.set(null, new RecordingState(null, 32));
    }

    @Test
    public void barStartsTheServiceAndFollowsItsState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        click(screen, "● Enregistrer");
        assertEquals("fr.sydetia.echo.START", nextAction(activity));

        RecordService.recordingState.set(null, new RecordingState(RecordingStatus.PAUSED, 65_000L, 0f,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(screen, "● Enregistrer"));
        assertNotNull(find(screen, "En pause 1:05"));
        click(screen, "Reprendre");
        assertEquals("fr.sydetia.echo.RESUME", nextAction(activity));
        click(screen, "Arrêter");
        assertEquals("fr.sydetia.echo.STOP", nextAction(activity));

        RecordService.recordingState.set(null, new RecordingState(RecordingStatus.IDLE, 0L, 0f,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), "Stockage plein"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(screen, "● Enregistrer"));
        assertNotNull(find(screen, "Stockage plein"));
    }

    private static String nextAction(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedService();
        assertEquals(RecordService.class.getName(), intent.getComponent().getClassName());
        return intent.getAction();
    }

    private static void click(View screen, String label) {
        View control = find(screen, label);
        while (!control.isClickable()) control = (View) control.getParent();
        control.performClick();
    }

    /** The innermost view whose own text, or whose children's joined text, is the label. */
    private static View find(View view, String label) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return label.equals(text(view).trim()) ? view : null;
    }

    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
