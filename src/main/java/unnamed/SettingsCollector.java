/*
 * Maps each preferences snapshot from upstream to a settings object. b collects upstream with a
 * lambda that maps every snapshot and emits the result to the given collector, so downstream sees
 * one value per upstream emission. Kind 1 stops at the recorder fields; kind 0 also reads the
 * theme and accent keys from the SessionHolder, the view kind, bit rate and language. Missing or
 * malformed entries yield defaults rather than exceptions.
 */
package unnamed;

import java.util.Map;

/**
 * The preferences flow mapped to the app's settings: kind 0 gives a SettingsState (theme and accent for MainActivity),
 * kind 1 the RecordingSettings (the recorder's).
 */
public final class SettingsCollector implements Collectable {
    public final int kind;
    public final Collectable upstream;
    public final SessionHolder holder;

    public SettingsCollector(int kind, Collectable upstream, SessionHolder holder) {
        this.kind = kind;
        this.upstream = upstream;
        this.holder = holder;
    }

    @Override
    public Object b(FlowCollector collector, RuntimeContinuation continuation) {
        // A null snapshot maps as an empty map, so every field takes its default.
        return upstream.b((prefs, cont) -> collector.emit(map(prefs == null ? Map.of() : ((DataStorePreferences) prefs).a()), cont),
                continuation);
    }

    /**
     * With an empty map: "m4a", 44100 Hz, 1 channel and device -1; kind 0 adds SYSTEM, no accent,
     * LIST and bit rate 0.
     */
    private Object map(Map prefs) {
        String format = text(prefs, "format", "m4a");
        int sampleRate = number(prefs, "sample_rate", 44100);
        int channels = number(prefs, "channels", 1);
        int deviceId = number(prefs, "device_id", -1);
        if (kind == 1) {
            return new RecordingSettings(format, deviceId, sampleRate, channels);
        }
        // Without a holder, keys named "theme" and "accent" are built here.
        EnumKind theme = choice(prefs, holder != null ? holder.theme : new Resource("theme"), false);
        EnumKind accent = choice(prefs, holder != null ? holder.accent : new Resource("accent"), true);
        ViewKind viewKind = ViewKind.LIST;
        try {
            // Only exact constant names match; "list" or "GRID" keep LIST.
            viewKind = ViewKind.valueOf(text(prefs, "view_kind", "LIST"));
        } catch (IllegalArgumentException ignored) {
            // An unknown name keeps the default.
        }
        // language is passed as stored, null when absent.
        return new SettingsState(theme, accent, sampleRate, channels, deviceId, number(prefs, "bit_rate", 0), format,
                viewKind, prefs.get(new PreferencesKey("language")));
    }

    /** The stored choice of that kind: SYSTEM when there is no theme mode, null (the default) for no accent. */
    private static EnumKind choice(Map prefs, Resource key, boolean accent) {
        // A valid name of the other kind, such as an accent under the theme key, is rejected like
        // an unknown one.
        Object name = prefs.get(key);
        try {
            EnumKind value = name == null ? null : EnumKind.valueOf(name.toString());
            if (value != null && value.isAccent() == accent) {
                return value;
            }
        } catch (IllegalArgumentException ignored) {
            // An unknown name keeps the default.
        }
        return accent ? null : EnumKind.SYSTEM;
    }

    private static String text(Map prefs, String key, String otherwise) {
        // Any stored type is accepted through its toString.
        Object value = prefs.get(new PreferencesKey(key));
        return value != null ? value.toString() : otherwise;
    }

    private static int number(Map prefs, String key, int otherwise) {
        Object value = prefs.get(new PreferencesKey(key));
        // Numbers are cut by intValue, so 2.9 gives 2; strings are parsed, and "abc" or " 1" fall
        // back to the default.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value != null ? Integer.parseInt(value.toString()) : otherwise;
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
