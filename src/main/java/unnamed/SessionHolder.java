/*
 * Carries the main screen's captured values and turns a theme or accent choice into a preferences
 * write: save picks the key matching the choice's kind, puts it in a new holder, and launches
 * RecordingFileSaver case 0 on the activity's preferences.
 */
package unnamed;

import android.content.Context;

/**
 * The values MainActivity's content captures (kind 0: activity, the theme and accent keys, the settings flow
 * `collector`, which gives SettingsState values), and the key a save writes (kind 1: resource, read by
 * RecordingFileSaver case 0).
 */
public final class SessionHolder {
    public Object activity;
    public Resource theme;
    public Resource accent;
    public SettingsCollector collector;
    public Object resource;

    /**
     * kind is not stored; every field starts null and is filled in by the caller.
     */
    public SessionHolder(int kind) {
    }

    /** Stores a theme mode under the theme key, or an accent under the accent key (RecordingFileSaver case 0). */
    public void save(EnumKind choice) {
        // activity and the matching key must already be set, since the write uses both.
        SessionHolder target = new SessionHolder(1);
        target.resource = choice.isAccent() ? accent : theme;
        PreferencesDelegates.of((Context) activity).launchEdit(new RecordingFileSaver(target, choice, null, 0));
    }
}
