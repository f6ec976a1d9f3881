/*
 * Hands out one new DAO per invoke call, chosen by the kind fixed at construction; any kind other
 * than 0 yields a FolderDaoImpl.
 */
package unnamed;

import fr.sydetia.echo.data.EchoDb_Impl;

/** Builds EchoDb_Impl's DAOs on first use: kind 0 the recordings DAO, kind 1 the folders DAO. */
public final class DaoFactory implements ci0 {
    private final EchoDb_Impl db;
    private final int kind;

    public DaoFactory(EchoDb_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new RecordingDaoImpl(db) : new FolderDaoImpl(db);
    }
}
