/*
 * Decouples the list rows and menus from MainViewModel, which implements every method here.
 * DetailsContent calls these after closing a menu, and folders supplies the choices of its move
 * dialog.
 */
package unnamed;

import java.util.List;

/** What the recordings list's rows and menus ask of the main screen's view model. */
public interface FileCallbacks {
    void open(Recording recording);

    void rename(Recording recording, String title);

    void toggleFavorite(Recording recording);

    /** Moves to the trash, or restores from it. */
    void toggleTrash(Recording recording);

    void move(Recording recording, Long folderId);

    void export(Recording recording, android.net.Uri folder);

    void normalize(Recording recording);

    void delete(Recording recording);

    List folders();
}
