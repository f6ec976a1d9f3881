/*
 * Launches the rename in app.appScope and returns before the rename runs. databaseProvider calls
 * app.getDatabase on every get, so each use fetches the database from the app.
 */
package unnamed;

import fr.sydetia.echo.EchoApp;
import fr.sydetia.echo.data.EchoDb;
import java.util.function.Supplier;

/** Folder renaming, run in the app scope (MultiSuspendLambda kind 11). */
public final class ItemRepository {
    public final Supplier<EchoDb> databaseProvider;
    private final EchoApp app;

    public ItemRepository(EchoApp app) {
        this.app = app;
        this.databaseProvider = app::getDatabase;
    }

    /** Gives the folder the trimmed name; a blank name changes nothing. */
    public void rename(NamedItem folder, String name) {
        CoroutineLauncher.launch(app.appScope, null, new MultiSuspendLambda(name, this, folder, null, 11), 3);
    }
}
