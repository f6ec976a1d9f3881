/*
 * Drives MainActivity under Robolectric by finding views through their visible text, clicking
 * them, and checking the intents the bar sends to RecordService and how the screen reacts to
 * RecordService.recordingState. The recording state and the settings store live for the whole
 * process, so idleAgain resets both after every test. Real recordings go through recordFromBar:
 * the bar's start intent is turned into a running service, await advances the main looper while
 * the recorder threads work in real time, and a STOP intent ends the take. The database row, the
 * file and the screen text are then compared. find and text walk the view tree, joining TextView
 * texts with trailing spaces so that labels and whole row lines can be matched.
 */
package fr.sydetia.echo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

import fr.sydetia.echo.audio.RecordService;
import unnamed.PreferencesDelegates;
import unnamed.Recording;
import unnamed.RecordingState;
import unnamed.RecordingStatus;

/** The main screen's recording bar: it sends the service its actions and follows the published state. */
@RunWith(RobolectricTestRunner.class)
public class RecordBarTest {
    /**
     * The application Robolectric builds for each test, cast to EchoApp to reach its database and
     * preferences.
     */
    private final EchoApp app = (EchoApp) RuntimeEnvironment.getApplication();

    /** Idle again, and the next test gets a new settings store (it is process-wide). */
    @After
    public void idleAgain() throws Exception {
        // The state field is static, so without this a RECORDING or PAUSED state from one test
        // would still be published when the next test's screen starts.
        RecordService.recordingState.set(null, new RecordingState(null, 32));
        // The delegate's private instance field is cleared through reflection, so the next lookup
        // builds a new store instead of reusing one that has values cached from this test.
        java.lang.reflect.Field instance = PreferencesDelegates.Delegate.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(PreferencesDelegates.delegate, null);
    }

    /** MainActivity opened from the launcher intent, the microphone allowed. */
    private ActivityController<MainActivity> launch() {
        // Granted on the application before the activity is built, so the permission already holds
        // when the activity is created.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // The launcher intent is read from the package manager so the activity opens as it would
        // from the home screen; setup() takes it through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    /** Taps "● Enregistrer", runs the service from the intent the bar sent for a second or so, then sends STOP. */
    private static void recordFromBar(Activity activity) throws InterruptedException {
        // Robolectric records the intent from startService instead of running the service, so it
        // is read back as the next started service and used to build the service by hand with
        // start id 1.
        click(activity.findViewById(android.R.id.content), "● Enregistrer");
        ServiceController<RecordService> service =
                Robolectric.buildService(RecordService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 1);
        // The cast is needed because getValue returns Object. One second of duration is what gives
        // the row line in the first test a duration of 0:01 or more.
        await(() -> ((RecordingState) RecordService.recordingState.getValue()).duration >= 1000);
        // STOP goes through the same controller with start id 2, so the instance already running
        // handles it.
        service.withIntent(new Intent("fr.sydetia.echo.STOP")).startCommand(0, 2);
    }

    /** Lets the main looper and the recorder threads run until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds. Each round sleeps 10 ms of real time for the recorder threads, then
        // moves the main looper clock on by 50 ms, so a wait lasts at most about 3 s of wall time
        // and 15 s of looper time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aStoppedRecordingShowsOnTheScreenThatRecordedIt() throws Exception {
        Activity activity = launch().get();
        View screen = activity.findViewById(android.R.id.content);
        // Before anything is recorded, the empty list shows this placeholder.
        assertNotNull(find(screen, "Aucun enregistrement"));
        recordFromBar(activity);
        // The placeholder disappearing shows that the list has picked up the new row.
        await(() -> find(screen, "Aucun enregistrement") == null);
        Recording row = app.getDatabase().recordingDao().getAll().get(0);
        // Pattern.quote keeps characters in the title from acting as regex syntax. After the title
        // comes text without a middle dot, then a duration from 0:01 to 0:09, a byte count and
        // M4A. For example, "T x · 0:02 · 5120 B · M4A " matches for the title "T". text(screen)
        // is the failure message.
        assertTrue(text(screen), Pattern.compile(Pattern.quote(row.title + " ") + "[^·]+ · 0:0[1-9] · \\d+ B · M4A ")
                .matcher(text(screen)).find());
    }

    @Test
    public void recordingSettingsChosenOnTheTabMakeTheNextWav() throws Exception {
        ActivityController<MainActivity> controller = launch();
        View screen = controller.get().findViewById(android.R.id.content);
        // Opens the settings tab and waits for the summary to show the mono M4A choice before
        // changing anything.
        click(screen, "Réglages");
        await(() -> find(screen, "M4A (AAC) · Mono") != null);
        // Each click picks one option. The idle below flushes the main looper so the summary shows
        // the new choices before it is checked.
        click(screen, "WAV (PCM)");
        click(screen, "Stéréo");
        click(screen, "48000 Hz");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(screen, "WAV (PCM) · Stéréo"));
        // Returns to the list tab, where the bar with the start button lives.
        click(screen, "Enregistrements");
        // The microphone hears a steady 0x1000 on both channels.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Each 16-bit sample is written little-endian as low byte 0 and high byte 0x10,
                // which gives 0x1000 = 4096. The loop stops before an odd last byte and reports
                // the whole size as read.
                for (int i = offset; i + 1 < offset + size; i += 2) { data[i] = 0; data[i + 1] = 0x10; }
                return size;
            }
        });
        // Waits for the empty list and the start button, so the tap comes after the tab switch has
        // taken effect.
        await(() -> app.getDatabase().recordingDao().getAll().isEmpty() && find(screen, "● Enregistrer") != null);
        recordFromBar(controller.get());
        // The row appears only after the stop has been handled, so it is awaited before it is
        // read.
        await(() -> !app.getDatabase().recordingDao().getAll().isEmpty());

        Recording row = app.getDatabase().recordingDao().getAll().get(0);
        assertEquals("wav", row.extension);
        File file = new File(app.getPreferences().recordingsDir, row.fileName);
        // WAV header fields are little-endian, so the buffer is read in that order.
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 22 of the standard 44-byte WAV header is the channel count: 2 for stereo.
        assertEquals(2, header.getShort(22));
        // Offset 24 is the sample rate chosen on the tab.
        assertEquals(48000, header.getInt(24));
        // Offset 40 is the data chunk size, which covers every byte after the 44-byte header.
        assertEquals(file.length() - 44, header.getInt(40));
        // Offset 46 is the second 16-bit sample, the first right-channel sample in interleaved
        // stereo; it carries the fed value.
        assertEquals(0x1000, header.getShort(46));
        await(() -> text(screen).contains(" · WAV "));

        // recreate destroys and rebuilds the activity, so the choices shown afterwards must come
        // from storage and not from the old views.
        controller.recreate();
        View again = controller.get().findViewById(android.R.id.content);
        click(again, "Réglages");
        await(() -> find(again, "WAV (PCM) · Stéréo") != null);
        // The label's parent view carries the option's selected state.
        assertTrue(((View) find(again, "48000 Hz").getParent()).isSelected());
    }

    @Test
    public void barStartsTheServiceAndFollowsItsState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // Built without an intent and with no service controller, so nothing handles the actions;
        // they are only recorded.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        click(screen, "● Enregistrer");
        // Each click produces one recorded start, and nextAction takes them in order.
        assertEquals("fr.sydetia.echo.START", nextAction(activity));

        // Publishes a PAUSED state by hand; 65 000 ms shows as 1:05 on the bar.
        RecordService.recordingState.set(null, new RecordingState(RecordingStatus.PAUSED, 65_000L, 0f,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), null));
        // Lets the main-looper collectors of the state redraw the bar before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(screen, "● Enregistrer"));
        assertNotNull(find(screen, "En pause 1:05"));
        click(screen, "Reprendre");
        assertEquals("fr.sydetia.echo.RESUME", nextAction(activity));
        click(screen, "Arrêter");
        assertEquals("fr.sydetia.echo.STOP", nextAction(activity));

        // An IDLE state that carries a message brings the start button back and shows the message
        // beside it.
        RecordService.recordingState.set(null, new RecordingState(RecordingStatus.IDLE, 0L, 0f,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), "Stockage plein"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(screen, "● Enregistrer"));
        assertNotNull(find(screen, "Stockage plein"));
    }

    private static String nextAction(Activity activity) {
        // getNextStartedService removes the intent it returns, so every call consumes one recorded
        // start.
        Intent intent = shadowOf(activity).getNextStartedService();
        assertEquals(RecordService.class.getName(), intent.getComponent().getClassName());
        return intent.getAction();
    }

    private static void click(View screen, String label) {
        // The matched view may be a plain TextView inside a clickable row, so the loop climbs
        // parents until it reaches a clickable one. The label must be present on screen.
        View control = find(screen, label);
        while (!control.isClickable()) control = (View) control.getParent();
        control.performClick();
    }

    /** The innermost view whose own text, or whose children's joined text, is the label. */
    private static View find(View view, String label) {
        // Children are searched before the view itself, depth-first, so the first deepest match
        // wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        // The trim removes the trailing space that text adds. For example, two child TextViews
        // reading "En pause" and "1:05" join to "En pause 1:05 ", which matches "En pause 1:05".
        return label.equals(text(view).trim()) ? view : null;
    }

    private static String text(View view) {
        // Each TextView contributes its text plus one space. Groups concatenate their children in
        // order, and other views contribute nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
