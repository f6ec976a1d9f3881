/*
 * Drives RecordService directly with action intents under Robolectric, with ShadowAudioRecord
 * standing for the microphone. It checks the published RecordingState, the ongoing notification,
 * the output file in the recordings folder and the saved database row. start creates the service
 * and waits for RECORDING with an output file. send delivers later actions, and run and await move
 * main-looper time while the recorder threads work in real time. format writes the output format
 * into the process-wide preferences store before a test starts recording.
 */
package fr.sydetia.echo.audio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.RecordingStatus.*;

import android.app.*;
import android.content.Intent;
import android.media.AudioManager;
import android.os.*;
import fr.sydetia.echo.EchoApp;
import java.io.File;
import java.nio.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class RecordServiceTest {
    private final EchoApp app = (EchoApp) RuntimeEnvironment.getApplication();

    /**
     * The state flow is static on RecordService; the cast is needed because getValue returns
     * Object.
     */
    private static RecordingState state() { return (RecordingState) RecordService.recordingState.getValue(); }

    /** ms of clock time on the main looper (service scope) while the recorder threads run. */
    private static void run(long ms) throws InterruptedException {
        // Each 50 ms of requested time costs a 10 ms real sleep and 50 ms of looper time. For
        // example, run(1000) is 20 rounds: about 200 ms of wall time and 1000 ms on SystemClock.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of run(50); a failure prints the last state.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) run(50);
        assertTrue(String.valueOf(state()), done.getAsBoolean());
    }

    private static void send(ServiceController<RecordService> c, String action) {
        // Actions are the package prefix plus a name, such as fr.sydetia.echo.PAUSE. All are
        // delivered with start id 2 to the same instance.
        c.withIntent(new Intent("fr.sydetia.echo." + action)).startCommand(0, 2);
    }

    private ServiceController<RecordService> start(boolean granted) throws InterruptedException {
        // Without the grant, the test can watch the service refuse to record.
        if (granted) shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        ServiceController<RecordService> c = Robolectric
                .buildService(RecordService.class, new Intent("fr.sydetia.echo.START")).create().startCommand(0, 1);
        // Only a granted start is awaited; a refused one is checked by the caller.
        if (granted) await(() -> state().status == RECORDING && c.get().outputFile != null);
        return c;
    }

    /**
     * Looks the service's notification up by its id; the result is null once the notification is
     * cancelled.
     */
    private Notification notification() { return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7001); }

    private static String shown(Notification n) {
        // The notification is rendered as "title | text |" followed by each action as title>name.
        // substring(16) cuts the 16-character "fr.sydetia.echo." prefix, so PAUSE shows as
        // Pause>PAUSE.
        StringBuilder s = new StringBuilder(n.extras.get("android.title") + " | " + n.extras.get("android.text") + " |");
        for (Notification.Action a : n.actions) {
            s.append(' ').append(a.title).append('>').append(shadowOf(a.actionIntent).getSavedIntent().getAction().substring(16));
        }
        return s.toString();
    }

    private Recording awaitRow() throws InterruptedException {
        // Waits for the first row, then requires exactly one, so a duplicate save fails the test.
        await(() -> !app.getDatabase().recordingDao().getAll().isEmpty());
        List<Recording> rows = app.getDatabase().recordingDao().getAll();
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /** Stores the format as the app stores settings (the store is process-wide: set it each test). */
    private void format(String format) throws InterruptedException {
        // The store is captured first so its data can be polled after the edit is launched.
        DataStoreImpl store = PreferencesDelegates.of(app).store;
        // launchEdit takes a Kotlin suspend lambda, written as a Function2 of preferences and
        // continuation that returns Unit.
        PreferencesDelegates.of(app).launchEdit((Function2<Object, Object, Object>) (prefs, cont) -> {
            ((MutablePreferences) prefs).g(new PreferencesKey("format"), format);
            return Unit.INSTANCE;
        });
        // Polls until the value reached through the store's g and b members is a DataStoreData
        // whose b prints with format=m4a, or whichever format was given.
        await(() -> store.g.b() instanceof DataStoreData && String.valueOf(((DataStoreData) store.g.b()).b).contains("format=" + format));
    }

    @Test
    public void recordPauseMarkResumeStop() throws Exception {
        // The format is stored before start so the output file gets the .m4a extension.
        format("m4a");
        ServiceController<RecordService> c = start(true);
        File file = c.get().outputFile;
        assertEquals(new File(app.getFilesDir(), "recordings"), file.getParentFile());
        assertTrue(file.exists() && file.getName().endsWith(".m4a"));
        // Right after the start, the notification shows the starting text with Pause, Repère and
        // Arrêter actions.
        assertEquals("Enregistrement | Démarrage… | Pause>PAUSE Repère>MARK Arrêter>STOP", shown(notification()));
        // Waits for at least one second of duration and at least one level sample, so the mark has
        // a non-zero time.
        await(() -> state().duration >= 1000 && !state().levels.isEmpty());
        send(c, "MARK");
        // The first marker holds the duration at which MARK arrived.
        long mark = state().markers.get(0);
        send(c, "PAUSE");
        assertEquals(PAUSED, state().status);
        // Frames of activities left by other tests can move the clock a few ms per command.
        long paused = state().duration;
        // The mark came just before the pause, so the two times may differ by at most 100 ms.
        assertEquals(paused, mark, 100);
        // The expected text only fits durations of 1 to 9 s. For example, paused = 1234 gives
        // "0:00:01 · 1 repères".
        assertEquals("En pause | 0:00:0" + paused / 1000 + " · 1 repères | Reprendre>RESUME Repère>MARK Arrêter>STOP",
                shown(notification()));
        // A second of looper time while paused must not change the duration.
        run(1000);
        assertEquals(paused, state().duration);

        AudioManager audio = app.getSystemService(AudioManager.class);
        // While the audio mode says a call is active, RESUME is refused: the status stays PAUSED
        // and the message explains why.
        audio.setMode(AudioManager.MODE_IN_CALL);
        send(c, "RESUME");
        assertEquals(PAUSED, state().status);
        assertEquals("Appel en cours : impossible de reprendre", state().message);
        audio.setMode(AudioManager.MODE_NORMAL);
        send(c, "RESUME");
        assertEquals(RECORDING, state().status);
        assertTrue(shown(notification()).startsWith("Enregistrement | "));
        // SystemClock moves with the looper, so the elapsed time around run(1000) is the recorded
        // time added after resuming.
        long resumed = SystemClock.elapsedRealtime();
        run(1000);
        long ran = SystemClock.elapsedRealtime() - resumed;

        send(c, "STOP");
        assertEquals(IDLE, state().status);
        // Stopping cancels the notification.
        assertNull(notification());
        Recording row = awaitRow();
        assertEquals(file.getName(), row.fileName);
        assertEquals("m4a", row.extension);
        // With a single marker, the row stores just its number as text.
        assertEquals(String.valueOf(mark), row.markers);
        // The row's duration is the paused duration plus the resumed run, within 100 ms.
        assertEquals(paused + ran, row.durationMillis, 100);
        assertTrue(file.exists());
    }

    @Test
    public void missingPermissionAndDiscardKeepNothing() throws Exception {
        start(false);
        await(() -> state().message != null);
        assertEquals("Autorisation du micro refusée", state().message);
        assertEquals(IDLE, state().status);
        assertNull(notification());
        File dir = new File(app.getFilesDir(), "recordings");
        // The refused start leaves no file: the folder is either absent or empty.
        assertTrue(!dir.exists() || dir.list().length == 0);

        ServiceController<RecordService> c = start(true);
        File file = c.get().outputFile;
        run(500);
        send(c, "DISCARD");
        // DISCARD deletes the file, and no row is saved for it.
        await(() -> !file.exists());
        assertTrue(app.getDatabase().recordingDao().getAll().isEmpty());
    }

    @Test
    public void aRecorderThatFailsToStopKeepsItsFileInARowMarkedUnavailable() throws Exception {
        format("m4a");
        ServiceController<RecordService> c = start(true);
        // The real recorder is captured first so the proxy can forward every call to it.
        Recorder real = c.get().recorder;
        c.get().recorder = (Recorder) java.lang.reflect.Proxy.newProxyInstance(Recorder.class.getClassLoader(),
                new Class<?>[] {Recorder.class}, (proxy, method, args) -> {
                    // The proxy runs the real method first and then throws after stop. The real
                    // recorder has therefore stopped and closed its file, but the service sees the
                    // stop fail.
                    Object result = method.invoke(real, args);
                    if (method.getName().equals("stop")) throw new IllegalStateException("stop failed");
                    return result;
                });
        File file = c.get().outputFile;
        run(500);
        send(c, "STOP");
        Recording row = awaitRow();
        assertTrue(row.unavailable);
        assertTrue(file.exists());
    }

    @Test
    public void wavCaptureMetersLevelAndWritesHeader() throws Exception {
        // Samples of 0x2000 (8192): the meter shows sqrt(8192 / 32768) = 0.5, a level bar of 50.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Fills every 16-bit little-endian sample with 0x2000.
                for (int i = offset; i + 1 < offset + size; i += 2) { data[i] = 0; data[i + 1] = 0x20; }
                return size;
            }
        });
        format("wav");
        ServiceController<RecordService> c = start(true);
        File file = c.get().outputFile;
        assertTrue(file.getName().endsWith(".wav"));
        // The level is compared exactly, because a constant signal gives exactly 0.5.
        await(() -> state().level == 0.5f && state().levels.contains(50));
        run(500);
        send(c, "STOP");
        Recording row = awaitRow();
        assertEquals("wav", row.extension);
        byte[] bytes = Files.readAllBytes(file.toPath());
        ByteBuffer h = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // The file must be longer than the 44-byte header plus 4096 bytes of samples.
        assertTrue(bytes.length > 44 + 4096);
        assertEquals(bytes.length, row.size);
        assertEquals("RIFF", new String(bytes, 0, 4));
        // The RIFF size field counts every byte after its own 8-byte "RIFF" tag and size field.
        assertEquals(bytes.length - 8, h.getInt(4));
        assertEquals("WAVEfmt ", new String(bytes, 8, 8));
        // The int at offset 20 joins two little-endian shorts: format tag 1 in the low half and
        // channel count 1 in the high half.
        assertEquals(0x10001, h.getInt(20)); // PCM, mono
        // No sample rate was stored, and the header carries 44100.
        assertEquals(44100, h.getInt(24));
        assertEquals("data", new String(bytes, 36, 4));
        assertEquals(bytes.length - 44, h.getInt(40));
        // The first data sample, at offset 44, is the value fed to the shadow.
        assertEquals(0x2000, h.getShort(44));
    }
}
