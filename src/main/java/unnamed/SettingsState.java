/*
 * Immutable snapshot of all settings; copy builds a variant by taking each field either from this
 * state or from an argument per mask bit, and equality and hashing both go through the toString
 * text.
 */
package unnamed;

/** A snapshot of the app's settings as the screens show them (SettingsCollector kind 0 emits it). */
public final class SettingsState {
    /** An EnumKind theme mode. */
    public final Object theme;
    /** An EnumKind accent (its accentIndex() in ThemeHolder.accentColors), or null for the default. */
    public final Object accent;
    /** null: the recorder's default. */
    public final Integer sampleRate;
    /** The channel count; null: the recorder's default. */
    public final Integer channels;
    /** Negative: no preferred input device. */
    public final int deviceId;
    /** kbit/s; 0: the encoder's default. */
    public final int bitRate;
    /** "m4a", "ogg" or "wav" */
    public final Object format;
    /** ViewKind */
    public final Object viewKind;
    /** A language tag, or null for the system's. */
    public final Object language;

    public SettingsState(Object theme, Object accent, Integer sampleRate, Integer channels, int deviceId,
            int bitRate, Object format, Object viewKind, Object language) {
        this.theme = theme;
        this.accent = accent;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.deviceId = deviceId;
        this.bitRate = bitRate;
        this.format = format;
        this.viewKind = viewKind;
        this.language = language;
    }

    /** Kotlin's copy$default: a set bit i of mask keeps this state's field i. */
    public static SettingsState copy(SettingsState self, Object f0, Object f1, Integer f2, Integer f3,
            int f4, int f5, Object f6, Object f7, Object f8, int mask) {
        // Bits follow the parameter order: 1 theme, 2 accent, 4 sample rate, up to 256 language.
        // Example: mask 447, all nine bits but 64, keeps every field and takes only format from
        // f6; mask 0 takes every argument.
        return new SettingsState(
                (mask & 1) != 0 ? self.theme : f0,
                (mask & 2) != 0 ? self.accent : f1,
                (mask & 4) != 0 ? self.sampleRate : f2,
                (mask & 8) != 0 ? self.channels : f3,
                (mask & 16) != 0 ? self.deviceId : f4,
                (mask & 32) != 0 ? self.bitRate : f5,
                (mask & 64) != 0 ? self.format : f6,
                (mask & 128) != 0 ? self.viewKind : f7,
                (mask & 256) != 0 ? self.language : f8);
    }

    @Override
    public boolean equals(Object o) {
        // Equality follows each field's toString, so two states are equal exactly when their
        // rendered texts match, and hashCode hashes that same text to stay consistent with it.
        return o instanceof SettingsState && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // Lists all nine fields in constructor order, which equality and hashing rely on.
        return "SettingsState(theme=" + theme + ", accent=" + accent + ", sampleRate=" + sampleRate
                + ", channels=" + channels + ", deviceId=" + deviceId + ", bitRate=" + bitRate
                + ", format=" + format + ", viewKind=" + viewKind + ", language=" + language + ")";
    }
}
