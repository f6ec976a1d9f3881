/*
 * Each instance computes one value, picked by the kind fixed at construction, and any kind other
 * than 0 or 1 builds a StorageContext. Case 0 initialises a new EchoDb_Impl with the app and the
 * name echo.db.
 */
package unnamed;

import fr.sydetia.echo.EchoApp;
import fr.sydetia.echo.data.EchoDb_Impl;

/** The initializers of EchoApp's lazy singletons: 0 the database, 1 the settings repository, 2 the storage. */
public final class LazyFactory implements Function0 {
    private final EchoApp app;
    private final int kind;

    public LazyFactory(EchoApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new EchoDb_Impl().init(app, "echo.db");
            case 1:
                return new ViewStateHolder(app);
            default:
                return new StorageContext(app);
        }
    }
}
