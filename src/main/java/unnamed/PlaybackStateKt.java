/*
 * Draws the playback timeline as ten tappable text cells and formats times. Each cell covers one
 * tenth of the track, and a tap passes that tenth's start fraction to onSeekFraction.
 */
package unnamed;

import java.util.List;

/** Playback UI helpers: the timeline and time labels. */
public final class PlaybackStateKt {
    private static final String LEVELS = "▁▂▃▄▅▆▇█";
    private static final int CELLS = 10;

    private PlaybackStateKt() {
    }

    /**
     * The timeline as a row of tappable cells (a tap seeks to the cell's start): "●" the position, "|" a
     * marker, "▒" inside the trim range A–B, otherwise the waveform level of that part.
     */
    public static void Timeline(List<Integer> values, u61 modifier, float heightDp, float progress,
            List<Float> markerFractions, ValuePair trimRange, boolean flag, Function1 onSeekFraction, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ContentLambda.node(c, false, () -> {
            for (int i = 0; i < CELLS; i++) {
                float from = (float) i / CELLS, to = (float) (i + 1) / CELLS;
                // Each check runs only while glyph is still null, so the position dot wins over a
                // marker, a marker wins over trim shading, and shading wins over the level.
                String glyph = null;
                // Cell i covers [i/10, (i+1)/10), so progress 0.35 lands in cell 3; the last cell
                // also takes exactly 1.0, so the dot still shows at the end.
                if (progress >= from && (progress < to || i == CELLS - 1 && progress <= 1F)) glyph = "●";
                for (Float m : markerFractions) {
                    if (glyph == null && m >= from && m < to) glyph = "|";
                }
                // Shades the cell when trimRange.g is above its start and trimRange.f is below its
                // end, that is, when the two ranges overlap.
                if (glyph == null && trimRange != null && (Float) trimRange.g > from && (Float) trimRange.f < to) {
                    glyph = "▒";
                }
                if (glyph == null) {
                    int level = 0, n = values.size();
                    // Takes the peak of the cell's slice and always at least one value: with 25
                    // values, cell 3 reads indices 7 to 9; with no values, level stays 0.
                    for (int k = i * n / CELLS; k < Math.max(i * n / CELLS + 1, (i + 1) * n / CELLS) && k < n; k++) {
                        level = Math.max(level, values.get(k));
                    }
                    // Level 100 gives 800/101 = 7, the tallest glyph; level 50 gives index 3.
                    glyph = String.valueOf(LEVELS.charAt(Math.min(7, level * 8 / 101)));
                }
                ContentLambda.text(c, glyph, aj2.o(ModifierChain.a, true, null, () -> onSeekFraction.invoke(from), 0));
            }
        });
    }

    /** "m:ss" (hours as "h:mm:ss"); with tenths ("m:ss.d") when tenths is true: LocaleWrapper.format. */
    public static String formatTime(long millis, boolean tenths) {
        return LocaleWrapper.format(millis, tenths);
    }
}
