/*
 * Tests the playback panel end to end. wav() writes a real WAV file and registers its duration
 * with ShadowMediaPlayer, row() inserts the matching Recording, and start() opens the main
 * activity. click, shows and control then work on the visible views that find walks. root is
 * static and set only by start(), so every other helper must run after it. player() reaches the
 * MediaPlayer behind the panel so tests can check its state.
 */
package fr.sydetia.echo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import java.io.File;
import java.nio.*;
import java.nio.file.*;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import unnamed.*;

/** The playback panel of the main screen, driven by clicks on the views it shows. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    static final long NOW = System.currentTimeMillis();
    static View root;

    static EchoApp app() {
        return (EchoApp) RuntimeEnvironment.getApplication();
    }

    static RecordingDao dao() {
        return app().getDatabase().recordingDao();
    }

    /** A mono 8 kHz 16-bit WAV in the recordings folder: per second, a 400 Hz sine of that peak. */
    static File wav(int... peaks) throws Exception {
        File file = app().getPreferences().createFile("wav");
        // 8000 samples of 2 bytes make 16 000 bytes per second; 20 seconds gives 320 000 bytes.
        ByteBuffer pcm = ByteBuffer.allocate(peaks.length * 16000).order(ByteOrder.LITTLE_ENDIAN);
        // sin(i·π/10) repeats every 20 samples, which is 400 Hz at 8000 Hz; peaks[i / 8000] picks
        // each second's amplitude.
        for (int i = 0; i < peaks.length * 8000; i++) pcm.putShort((short) Math.round(peaks[i / 8000] * Math.sin(i * Math.PI / 10)));
        // The header, sized from the data length, goes first and the samples are appended after
        // it.
        Files.write(file.toPath(), WavHeaderWriter.buildHeader(pcm.capacity(), 8000, 1));
        Files.write(file.toPath(), pcm.array(), StandardOpenOption.APPEND);
        // Makes the player report peaks.length seconds for this file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(peaks.length * 1000, 0));
        return file;
    }

    static int[] seconds(int n, int peak) {
        int[] peaks = new int[n];
        Arrays.fill(peaks, peak);
        return peaks;
    }

    /** Its row: a WAV lasts as its data, anything else 10 minutes. */
    static long row(File file, String title, long createdAt, long trashedAt, String markers) {
        boolean wav = WavHeaderWriter.readHeader(file) != null;
        // The header is 44 bytes and 16 bytes of audio make a millisecond, so 320 044 bytes give
        // 20 000 ms. A file without a WAV header is stored as a 10-minute m4a, with size 0 if it
        // does not exist.
        return dao().insert(new Recording(0, file.getName(), title, createdAt, wav ? (file.length() - 44) / 16 : 600_000, wav ? "wav" : "m4a",
                file.length(), null, "", false, trashedAt, markers, "", false));
    }

    static void start() {
        root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
    }

    /** Adds the shown texts to "|a|b|"; returns the first control labelled so (its texts or description). */
    static View find(View view, String label, StringBuilder texts) {
        // Hidden views and their subtrees neither add texts nor match labels.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('|');
        if (view.isClickable() && label != null) {
            StringBuilder inner = new StringBuilder();
            // Collects the control's own texts with a null label, so this inner walk never returns
            // a match; "Repère 2|0:10|" becomes "Repère 2 0:10".
            find(view, null, inner);
            // A missing description becomes the string "null" and never matches a real label.
            if (label.equals(inner.toString().replace("|", " ").trim())
                    || label.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label, texts);
            if (found != null) return found;
        }
        return null;
    }

    static String screen() {
        StringBuilder texts = new StringBuilder("|");
        find(root, null, texts);
        return texts.toString();
    }

    static View control(String label) {
        View found = find(root, label, new StringBuilder());
        assertNotNull("No control '" + label + "' in " + screen(), found);
        return found;
    }

    static void click(String... labels) {
        for (String label : labels) {
            // "3": the timeline's 4th cell (of 10), which seeks to 30 % of the duration.
            View view = label.matches("\\d") ? ((ViewGroup) control("●").getParent()).getChildAt(Integer.parseInt(label)) : control(label);
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void shows(String... texts) {
        for (String text : texts) assertTrue(text + " in " + screen(), screen().contains("|" + text + "|"));
    }

    private static MediaPlayer player() {
        // Goes from the activity's view model to the player it holds, so checks see the real
        // playback state.
        return (MediaPlayer) ((MainViewModel) ((MainActivity) root.getContext()).viewModel.getValue()).player.mediaPlayer;
    }

    /** Keeps the PlaybackParams handed to the player, which the host's MediaPlayer drops. */
    @Implements(MediaPlayer.class)
    public static class ShadowSpeedPlayer extends ShadowMediaPlayer {
        /**
         * Stays null until the app sets params, so getPlaybackParams returns only what the app
         * asked for.
         */
        private PlaybackParams params;

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) { this.params = params; }

        @Implementation
        protected PlaybackParams getPlaybackParams() { return params; }
    }

    @Test
    @Config(shadows = ShadowSpeedPlayer.class)
    public void openPlayPauseSeekAndSpeed() throws Exception {
        row(wav(seconds(20, 8000)), "Mémo", NOW, 0, "");
        start();
        click("Ouvrir");
        // "0:00.0" is the position and "0:20" the duration.
        shows("Mémo", "0:00.0", "0:20", "Aucun repère", "A —", "B —");
        click("Lire");
        assertTrue(player().isPlaying());
        click("Pause");
        assertFalse(player().isPlaying());
        // Avancer and Reculer move by 10 s and the ±5 s buttons by 5 s: 0, then 10, 15, 5, and
        // back to 0.
        click("Avancer");
        shows("0:10.0");
        click("+5 s");
        shows("0:15.0");
        click("Reculer");
        shows("0:05.0");
        click("−5 s");
        shows("0:00.0");
        // Cell 7 of 10 seeks to 70 % of 20 s, so 14 s shows both on screen and in the player.
        click("7");
        shows("0:14.0");
        assertEquals(14_000, player().getCurrentPosition());
        click("1.5×");
        assertTrue(control("1.5×").isSelected());
        assertFalse(control("1×").isSelected());
        assertEquals(1.5f, player().getPlaybackParams().getSpeed(), 0f);
        // Changing speed while paused does not start playback.
        assertFalse(player().isPlaying());
    }

    @Test
    public void aFileThatCannotBeOpenedShowsWhyInThePanel() throws Exception {
        File file = wav(seconds(2, 8000));
        // Makes preparing this file fail with that message, which the panel shows after its
        // prefix.
        ShadowMediaPlayer.addException(DataSource.toDataSource(file.getPath()), new java.io.IOException("Prepare failed.: status=0x1"));
        row(file, "Abîmé", NOW, 0, "");
        start();
        click("Ouvrir");
        shows("Abîmé", "Lecture impossible : Prepare failed.: status=0x1");
        assertFalse(control("Appliquer").isEnabled());
    }

    @Test
    public void markersAreAddedSoughtAndRemovedInTheDatabase() throws Exception {
        long id = row(wav(seconds(20, 8000)), "Mémo", NOW, 0, "");
        start();
        // Two adds at 10 s keep a single marker there, and the add after going back to 0 stores a
        // second; the list is saved in ascending order.
        click("Ouvrir", "Avancer", "Ajouter", "Ajouter", "Reculer", "Ajouter");
        assertEquals("0,10000", dao().getById(id).markers);
        shows("Repère 1", "0:00", "Repère 2", "0:10");
        // A marker row is clicked by its joined texts, and clicking it seeks to that marker.
        click("Repère 2 0:10");
        shows("0:10.0");
        // Removing a marker leaves one entry in the stored list.
        click("Supprimer le marqueur");
        assertEquals("10000", dao().getById(id).markers);
    }

    @Test
    public void applyCropsTheWavToAB() throws Exception {
        File file = wav(seconds(20, 8000));
        byte[] before = Files.readAllBytes(file.toPath());
        row(file, "Mémo", NOW, 0, "3000,12000");
        start();
        // +5 s sets A at 5 s, then Avancer moves to 15 s, where B is set.
        click("Ouvrir", "+5 s", "A —", "Avancer");
        shows("A 0:05", "B —");
        click("B —");
        shows("B 0:15");
        click("Appliquer");
        shows("Découpage appliqué");
        assertEquals(1, dao().getAll().size());
        Recording cropped = dao().getAll().get(0);
        // Keeping 5–15 s leaves 10 s. Marker 3000 falls outside and is dropped, while 12000 shifts
        // by 5000 to 7000.
        assertEquals(10_000, cropped.durationMillis);
        assertEquals("7000", cropped.markers);
        byte[] after = Files.readAllBytes(file.toPath());
        // 10 s at 16 000 bytes per second gives 160 000 bytes, copied from 5 s (byte 44 + 80 000)
        // to 15 s (byte 44 + 240 000).
        assertEquals(160_000, WavHeaderWriter.readHeader(file).dataSize);
        assertArrayEquals(Arrays.copyOfRange(before, 44 + 80_000, 44 + 240_000), Arrays.copyOfRange(after, 44, after.length));
    }

    @Test
    public void seekAndTrimRules() throws Exception {
        row(wav(seconds(20, 8000)), "Mémo", NOW, 0, "");
        // Not a WAV, so it is stored as 10 minutes; created 1 ms earlier, it is the older row that
        // "Suivant" reaches.
        row(new File("long.m4a"), "Long", NOW - 1, 0, "");
        start();
        click("Ouvrir", "Reculer");
        shows("0:00.0");
        // Past the end stops at the duration; play there starts again from 0.
        click("Avancer", "Avancer", "Avancer");
        shows("0:20.0");
        click("Lire");
        assertEquals(0, player().getCurrentPosition());
        // Trim: Keep / Cut need A before B; Apply with a bad range shows why and turns off.
        assertFalse(control("Garder A–B").isEnabled());
        // A and B set at the same position do not count as A before B.
        click("A —", "B —", "Appliquer");
        shows("Placez A avant B");
        assertFalse(control("Appliquer").isEnabled());
        assertFalse(control("Couper A–B").isEnabled());
        click("Effacer A/B");
        shows("A —", "B —");
        // The refused apply leaves the stored duration at 20 000 ms.
        assertEquals(20_000, dao().getAll().get(0).durationMillis);
        // Next opens the older one: 10 minutes or more seek by 30 s, and only WAV files are cropped.
        click("Suivant");
        shows("Long", "10:00", "+30 s");
        // A 10-minute file steps by 30 s, but cropping is refused because it is not a WAV.
        click("A —", "+30 s", "B —", "Appliquer");
        shows("Le découpage ne s'applique qu'aux fichiers WAV");
        click("Précédent");
        shows("Mémo", "+5 s");
    }
}
