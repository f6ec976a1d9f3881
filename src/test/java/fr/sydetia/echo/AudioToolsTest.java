/*
 * Robolectric tests of the audio tools, driven through PlaybackTest's helpers: keeping or cutting
 * a WAV's A–B range, normalising to a louder copy, and extracting waveform levels and durations
 * from WAV and decoded files. Most tests insert a WAV row, start the activity, click by visible
 * text, then check the stored rows and the PCM bytes of the files written.
 */
package fr.sydetia.echo;

import static fr.sydetia.echo.PlaybackTest.*;
import static org.junit.Assert.*;

import android.media.MediaFormat;
import java.io.File;
import java.nio.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import unnamed.*;

/** A clip of segments, the normalised copy, a file's waveform and duration. */
@RunWith(RobolectricTestRunner.class)
public class AudioToolsTest {
    /**
     * Throws when no row has the title, which fails the test.
     */
    private static Recording titled(String title) {
        return dao().getAll().stream().filter(r -> r.title.equals(title)).findFirst().orElseThrow();
    }

    /**
     * Drops the 44-byte header so comparisons cover sample data only.
     */
    private static byte[] pcm(Recording r) throws Exception {
        byte[] bytes = Files.readAllBytes(new File(app().getPreferences().getDirectory(), r.fileName).toPath());
        return Arrays.copyOfRange(bytes, 44, bytes.length);
    }

    /**
     * Reads little-endian 16-bit samples and returns the largest absolute value.
     */
    private static int peak(byte[] pcm) {
        ShortBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        int peak = 0;
        while (samples.hasRemaining()) peak = Math.max(peak, Math.abs(samples.get()));
        return peak;
    }

    private static byte[] join(byte[] a, byte[] b) {
        byte[] joined = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return joined;
    }

    @Test
    public void keepABSavesTheRangeAsANewWavRecording() throws Exception {
        long id = row(wav(seconds(10, 8000)), "Mémo", NOW, 0, "1000,3000,8000");
        start();
        click("Ouvrir", "2", "A —", "5", "B —", "Garder A–B");
        shows("Extrait enregistré");
        Recording clip = titled("Mémo (A–B)");
        // A = 2 s and B = 5 s, B included: bytes 32000 to 80016 of the PCM data.
        byte[] source = pcm(dao().getById(id));
        assertArrayEquals(Arrays.copyOfRange(source, 32_000, 80_016), pcm(clip));
        // The clip's header declares exactly the copied bytes.
        assertEquals(48_016, WavHeaderWriter.readHeader(new File(app().getPreferences().getDirectory(), clip.fileName)).dataSize);
        // 48016 bytes at 16000 bytes per second, the rate the offsets imply, give 3001 ms.
        assertEquals(3001, clip.durationMillis);
        assertEquals("wav", clip.extension);
        // Only the marker at 3000 lies in A–B and moves back by A to 1000; the others are dropped.
        assertEquals("1000", clip.markers);
    }

    @Test
    public void cutABKeepsTheRestAndNothingLeftShowsAToast() throws Exception {
        long id = row(wav(seconds(10, 8000)), "Mémo", NOW, 0, "1000,3000,8000");
        start();
        click("Ouvrir", "2", "A —", "5", "B —", "Couper A–B");
        Recording clip = titled("Mémo (sans A–B)");
        byte[] source = pcm(dao().getById(id));
        // The clip is the data before A joined to the data after B, out of 160000 bytes for ten
        // seconds.
        assertArrayEquals(join(Arrays.copyOf(source, 32_000), Arrays.copyOfRange(source, 80_016, 160_000)), pcm(clip));
        // 160000 minus 48016 leaves 111984 bytes, 6999 ms.
        assertEquals(6999, clip.durationMillis);
        // 1000 stays, 3000 falls in the cut and is dropped, and 8000 moves back by 3001 to 4999.
        assertEquals("1000,4999", clip.markers);
        // Cutting 0 to the end leaves no segment.
        click("Effacer A/B", "Reculer", "A —", "Avancer", "Avancer", "B —", "Couper A–B");
        assertEquals("Rien à exporter", ShadowToast.getTextOfLatestToast());
        // The failed export adds no row and no file: still the source and the first clip.
        assertEquals(2, dao().getAll().size());
        assertEquals(2, ((EchoApp) RuntimeEnvironment.getApplication()).getPreferences().getDirectory().list().length);
    }

    @Test
    public void normaliseFromTheMenuWritesALouderWav() throws Exception {
        long id = row(wav(seconds(4, 3000)), "Mémo", NOW, 0, "500");
        start();
        click("Plus d'options", "Normaliser");
        // Gain 31784 / 3000, the peak brought to 97 % of full scale.
        shows("Gain 10.6");
        Recording loud = titled("Mémo (normalisé)");
        // 3000 times 31784/3000 reaches the target exactly.
        assertEquals(31_784, peak(pcm(loud)));
        // Gain changes sample values, never the length.
        assertEquals(pcm(dao().getById(id)).length, pcm(loud).length);
        assertEquals(4000, loud.durationMillis);
        assertEquals("wav", loud.extension);
        assertEquals("500", loud.markers);
        // Four seconds of 50 ms windows give 80 levels, each sqrt(31784/32768), 0.985, rounded to
        // 98.
        assertEquals(String.join(",", Collections.nCopies(80, "98")), loud.peaks);
    }

    @Test
    public void gainRules() throws Exception {
        row(wav(seconds(2, 500)), "Faible", NOW, 0, "");
        row(wav(seconds(2, 200)), "Silence", NOW, 1, "");
        start();
        click("Plus d'options", "Normaliser");
        // 31784/500 would be 63.6, but the gain shows 30.0 and the peak 15000, 500 times 30, so
        // the gain is capped at 30.
        shows("Gain 30.0");
        assertEquals(15_000, peak(pcm(titled("Faible (normalisé)"))));
        // Under 330 the gain stays 1.
        click("Corbeille", "Plus d'options", "Normaliser");
        shows("Gain 1.0");
        // Gain 1 leaves the peak at 200.
        assertEquals(200, peak(pcm(titled("Silence (normalisé)"))));
    }

    @Test
    public void waveformFollowsTheSignalAndDurationComesFromTheHeader() throws Exception {
        int[] peaks = seconds(20, 16_000);
        // Seconds 10 to 19 drop to 500.
        Arrays.fill(peaks, 10, 20, 500);
        File file = wav(peaks);
        List<Integer> levels = new ResourceStrings(0).extractWaveform(file);
        // Twenty seconds at twenty windows a second give 200 levels.
        assertEquals(200, levels.size());
        // sqrt(peak / 32768) in percent: 70 for the loud half, 12 for the quiet one.
        assertEquals(Collections.nCopies(100, 70), levels.subList(0, 100));
        assertEquals(Collections.nCopies(100, 12), levels.subList(100, 200));
        // 320000 data bytes at 16000 bytes per second give 20000 ms.
        assertEquals(Long.valueOf(20_000), ResourceStrings.durationMs(file));
    }

    @Test
    public void waveformAndDurationRules() throws Exception {
        // One second gives 20 windows of 50 ms, not spread to 200; a header size of 0 counts the file.
        File file = wav(1000);
        // sqrt(1000/32768) is 0.175, 17 percent, in each window.
        assertEquals(Collections.nCopies(20, 17), new ResourceStrings(0).extractWaveform(file));
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Zeroing bytes 40 to 43 clears the declared data size.
        Arrays.fill(bytes, 40, 44, (byte) 0);
        Files.write(file.toPath(), bytes);
        // readHeader falls back to the 16000 bytes after the header, one second.
        assertEquals(Long.valueOf(1000), ResourceStrings.durationMs(file));
        // Not a WAV: no levels, no duration.
        bytes[0] = 'X';
        Files.write(file.toPath(), bytes);
        assertEquals(List.of(), new ResourceStrings(0).extractWaveform(file));
        assertNull(ResourceStrings.durationMs(file));
        // Other formats are decoded: their rate, channels and samples.
        File m4a = app().getPreferences().createFile("m4a");
        try {
            ResourceStrings.decodeAudio(m4a, (s, n) -> null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Aucune piste audio", e.getMessage());
        }
        // One 16 kHz stereo track whose payload is the file's 16000 PCM bytes.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(m4a.getPath()), MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 2), Arrays.copyOfRange(bytes, 44, 16044));
        // The decoder copies input to output unchanged.
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        int[] count = {0};
        ValuePair format = ResourceStrings.decodeAudio(m4a, (s, n) -> { count[0] += n; return null; });
        // 16000 bytes are 8000 16-bit samples, counted over both channels.
        assertEquals(List.of(16000, 2, 8000), List.of(format.f, format.g, count[0]));
        assertFalse(new ResourceStrings(0).extractWaveform(m4a).isEmpty());
    }
}
