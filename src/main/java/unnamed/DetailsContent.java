/*
 * Builds the buttons of a recording's menu during composition and ties each one to a FileCallbacks
 * action. Every button first sets selected to false, then runs its action. Renaming opens a text
 * dialog, moving opens a list of folders, and exporting opens the system folder picker. The picker
 * works through a headless Picker fragment that is attached just before the picker activity
 * starts; the fragment hands the chosen tree Uri on and then removes itself.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import java.util.List;
import java.util.function.Consumer;

/** The items of a recording's menu; each closes the menu, then acts through the callbacks. */
public final class DetailsContent implements ri0 {
    public final FileCallbacks callbacks;
    public final Recording recording;
    public final Context context;
    public final MutableStateHolder selected;

    public DetailsContent(boolean expanded, FileCallbacks callbacks, Recording recording, Context context,
            MutableStateHolder selected, MutableStateHolder hovered, MutableStateHolder pressed,
            MutableStateHolder focused, MutableStateHolder dismissed) {
        this.callbacks = callbacks;
        this.recording = recording;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Recording r = recording;
        item(c, "Renommer", () -> askText(context, "Renommer", r.title, title -> callbacks.rename(r, title)));
        item(c, r.favorite ? "Retirer des favoris" : "Favori", new CallbackAction(callbacks, r, 1));
        // trashedAt is 0 for a recording outside the trash, so any other value offers Restaurer.
        item(c, r.trashedAt != 0L ? "Restaurer" : "Corbeille", new CallbackAction(callbacks, r, 2));
        item(c, "Déplacer", () -> {
            // The folder list is read once, at click time, and captured by the dialog's handler,
            // so the index the dialog returns always matches the names it showed.
            List<FolderItem> folders = callbacks.folders();
            // Slot 0 is the no-folder choice, so folder i sits at index i + 1 and the handler
            // undoes that offset. With two folders, which 2 maps to folders.get(1), and which 0
            // passes a null folder id.
            String[] names = new String[folders.size() + 1];
            names[0] = "Aucun dossier";
            for (int i = 0; i < folders.size(); i++) names[i + 1] = folders.get(i).name;
            new AlertDialog.Builder(context).setTitle("Déplacer vers").setItems(names,
                    (d, which) -> callbacks.move(r, which == 0 ? null : folders.get(which - 1).id)).show();
        });
        item(c, "Exporter", () -> pickFolder(context, uri -> callbacks.export(r, uri)));
        item(c, "Normaliser", new CallbackAction(callbacks, r, 3));
        item(c, "Supprimer", new CallbackAction(callbacks, r, 4));
        return Unit.INSTANCE;
    }

    private void item(Composer c, String label, Runnable action) {
        ContentLambda.button(c, label, () -> {
            // The selection is cleared before the action runs, so the menu is closed even when the
            // action opens a dialog or throws.
            selected.setValue(false);
            action.run();
            return Unit.INSTANCE;
        });
    }

    private void item(Composer c, String label, ci0 action) {
        // Adapts a ci0 to the Runnable overload; whatever its invoke returns is discarded.
        item(c, label, (Runnable) action::invoke);
    }

    /** A dialog asking for a text; OK hands a non-blank answer to then. */
    static void askText(Context context, String title, String initial, Consumer<String> then) {
        EditText input = new EditText(context);
        input.setId(android.R.id.edit);
        input.setText(initial);
        new AlertDialog.Builder(context).setTitle(title).setView(input)
                .setPositiveButton("OK", (d, w) -> {
                    // The text is trimmed before the blank check, so an answer of only spaces
                    // calls nothing, and the callback never gets surrounding spaces.
                    String text = input.getText().toString().trim();
                    if (!text.isEmpty()) then.accept(text);
                })
                .setNegativeButton("Annuler", null).show();
    }

    /** Lets the user pick a folder (ACTION_OPEN_DOCUMENT_TREE) and hands its tree Uri to then. */
    static void pickFolder(Context context, Consumer<Uri> then) {
        Picker picker = new Picker();
        picker.then = then;
        ((Activity) context).getFragmentManager().beginTransaction().add(picker, "folder-picker").commitNow();
        // onActivityResult does not check this request code; any result that reaches the fragment
        // is treated as the folder choice.
        picker.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 41);
    }

    /** A headless fragment that receives the picker's result. */
    public static final class Picker extends Fragment {
        /**
         * Set by pickFolder before the picker starts; while it is null, a result is dropped.
         */
        Consumer<Uri> then;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // A cancelled pick, or a result without a Uri, calls nothing; the fragment is removed
            // either way.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && then != null) {
                then.accept(data.getData());
            }
            // commit, unlike commitNow, queues the removal, so the fragment leaves after this
            // callback returns.
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
