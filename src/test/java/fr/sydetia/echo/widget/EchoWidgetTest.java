/*
 * Checks what the Echo home-screen widget draws from the recordings database and what its buttons
 * do, under Robolectric. Each test creates a widget for EchoWidgetReceiver and inserts recordings
 * through the DAO with add. It then triggers a redraw (the update broadcast, the refresh button or
 * MainActivity stopping) and reads the drawn texts back with text. Only recordings with no folder
 * count. The newest fills the headline, with its day and duration on the supporting line, and the
 * next ones fill rows 0 to 4; with none, the empty texts show.
 */
package fr.sydetia.echo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import fr.sydetia.echo.EchoApp;
import fr.sydetia.echo.MainActivity;
import fr.sydetia.echo.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.Recording;
import unnamed.RecordingDao;

@RunWith(RobolectricTestRunner.class)
public class EchoWidgetTest {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000; a recording at now minus DAY is the one the
     * widget labels Hier.
     */
    private static final long DAY = 86_400_000L;
    private EchoApp app;
    private RecordingDao dao;
    private ShadowAppWidgetManager widgets;
    /**
     * Taken once in setUp, so every relative time in a test shares one base.
     */
    private long now;

    @Before
    public void setUp() {
        app = (EchoApp) RuntimeEnvironment.getApplication();
        dao = app.getDatabase().recordingDao();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        now = System.currentTimeMillis();
    }

    /**
     * Returns what insert gives back, which rename later takes as the recording's id; a null
     * folderId keeps the recording at the root, the only place the widget lists from.
     */
    private long add(String title, long createdAt, long durationMs, Long folderId) {
        return dao.insert(new Recording(0, title + ".m4a", title, createdAt, durationMs, "m4a", 1000, folderId, "",
                false, 0, "", "", false));
    }

    /** The APPWIDGET_UPDATE broadcast the launcher sends to the receiver. */
    private void update(int id) {
        // The explicit component sends the broadcast to EchoWidgetReceiver alone, with just this
        // widget's id, and the idle lets the redraw it starts finish before texts are read.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, EchoWidgetReceiver.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id, int viewId) {
        TextView view = widgets.getViewFor(id).findViewById(viewId);
        // A hidden view reads as null, so a missing row is asserted as null rather than as an
        // empty text.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    @Test
    public void updateShowsRootRecordingsAndOpensTheApp() {
        int id = widgets.createWidget(EchoWidgetReceiver.class, R.layout.widgetkit_info);
        // 3 725 400 ms is 3 725.4 s, that is one hour, two minutes and five seconds, drawn as
        // 1:02:05 with the fraction dropped; 65 000 ms gives 01:05, with no hour part.
        add("Réunion", now - DAY, 3_725_400, null);
        add("Mémo", now, 65_000, null);
        // The newest recording, but inside a folder, so Mémo still takes the headline and only
        // Réunion is left for the rows.
        add("Cours", now + 1000, 1000, app.getDatabase().folderDao().insert("Cours"));
        update(id);

        assertEquals("Echo", text(id, R.id.widgetkit_label));
        assertEquals("Mémo", text(id, R.id.widgetkit_headline));
        assertEquals("Aujourd'hui · 01:05", text(id, R.id.widgetkit_supporting));
        assertEquals("Réunion · Hier · 1:02:05", text(id, R.id.widgetkit_row0));
        assertEquals(null, text(id, R.id.widgetkit_row1));
        assertEquals("Ouvrir", text(id, R.id.widgetkit_action));

        // Tapping the action runs the pending intent the widget set on it, and Robolectric records
        // the activity it starts.
        widgets.getViewFor(id).findViewById(R.id.widgetkit_action).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void refreshButtonRedrawsAfterADatabaseChange() {
        int id = widgets.createWidget(EchoWidgetReceiver.class, R.layout.widgetkit_info);
        // No update is sent first: the empty headline is already drawn once the widget is created.
        assertEquals("Aucun enregistrement", text(id, R.id.widgetkit_headline));
        long rec = add("Mémo", now, 65_000, null);
        // Renamed after insert, so the refresh must read the stored row again to show Interview
        // rather than Mémo.
        dao.rename(rec, "Interview");

        widgets.getViewFor(id).findViewById(R.id.widgetkit_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Interview", text(id, R.id.widgetkit_headline));
    }

    @Test
    public void mainActivityStopRefreshesTheWidget() {
        int id = widgets.createWidget(EchoWidgetReceiver.class, R.layout.widgetkit_info);
        add("Mémo", now, 65_000, null);
        // setup then stop takes MainActivity through onStop; no broadcast is sent, so the new
        // headline shows that stopping alone redraws the widget.
        Robolectric.buildActivity(MainActivity.class).setup().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mémo", text(id, R.id.widgetkit_headline));
    }

    @Test
    public void emptyStateAndRowRules() {
        int id = widgets.createWidget(EchoWidgetReceiver.class, R.layout.widgetkit_info);
        add("Rangé", now, 1000, app.getDatabase().folderDao().insert("Dossier"));
        update(id);
        // Only a recording in a folder: the empty texts.
        assertEquals("Echo", text(id, R.id.widgetkit_label));
        assertEquals("Aucun enregistrement", text(id, R.id.widgetkit_headline));
        assertEquals("Appuyez pour ouvrir Echo et enregistrer", text(id, R.id.widgetkit_supporting));
        assertEquals(null, text(id, R.id.widgetkit_row0));
        assertEquals("Ouvrir", text(id, R.id.widgetkit_action));

        // Seven root recordings, newest first: headline with a blank title, then five rows at most.
        long old = Instant.parse("2021-03-03T12:00:00Z").toEpochMilli();
        // A blank title is shown as Sans titre, and 5 000 ms as 00:05.
        add(" ", now, 5_000, null);
        // 59 999 ms gives 00:59: the part under a second is dropped, not rounded up to 01:00.
        add("Deux", now - DAY, 59_999, null);
        // A zero duration shows as 00:00, and a date that is neither today nor yesterday shows as
        // day and month.
        add("Trois", old, 0, null);
        // N4 to N7 lie 4 to 7 days before Trois, so rows 0 to 4 hold Deux, Trois, N4, N5 and N6,
        // and N7, the seventh recording, is left out.
        for (int i = 4; i <= 7; i++) add("N" + i, old - i * DAY, 1000, null);
        update(id);
        assertEquals("Sans titre", text(id, R.id.widgetkit_headline));
        assertEquals("Aujourd'hui · 00:05", text(id, R.id.widgetkit_supporting));
        assertEquals("Deux · Hier · 00:59", text(id, R.id.widgetkit_row0));
        // Built with the default zone and the formatter's default locale, the same day text the
        // widget is expected to give for this date.
        String day = Instant.ofEpochMilli(old).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM"));
        assertEquals("Trois · " + day + " · 00:00", text(id, R.id.widgetkit_row1));
        assertEquals("N6", text(id, R.id.widgetkit_row4).split(" ")[0]);
    }
}
