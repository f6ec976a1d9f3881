/*
 * Exposes the recorder's settings flow and persists the list's view kind: save passes this holder,
 * whose resource is the key, and the kind to RecordingFileSaver case 4 through the preferences
 * editor.
 */
package unnamed;

import android.content.Context;

/**
 * The app's settings repository (EchoApp.getSyncManager()): settings is the recorder's settings flow, resource the
 * key of the list's view kind (RecordingFileSaver case 4).
 */
public final class ViewStateHolder {
    public final Context context;
    public final Resource resource = new Resource("view_kind");
    public final SettingsCollector settings;

    public ViewStateHolder(Context context) {
        this.context = context;
        // Kind 1 with no holder emits RecordingSettings, so this flow carries only the recorder's
        // fields.
        this.settings = new SettingsCollector(1, PreferencesDelegates.of(context).store.current(), null);
    }

    /** Stores the view kind by name (RecordingFileSaver case 4). */
    public void save(ViewKind kind) {
        PreferencesDelegates.of(context).launchEdit(new RecordingFileSaver(this, kind, null, 4));
    }
}
