// Stands in for androidx.room RoomDatabase: the file in the app's databases folder, opened through
// SQLiteOpenHelper; blocks run on its connection in a transaction, and observers hear of the writes.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DatabaseBase {
    private Context context;
    private String name;
    private OpenHelper delegate;
    private InvalidationTracker tracker;
    private Connection connection;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /**
     * Room.databaseBuilder(context, name).build(): name is the file in the app's databases folder
     * (null keeps the database in memory). The file opens on first use.
     */
    public final DatabaseBase init(Context context, String name) {
        // Type converters and auto-migration specs are never asked for, unlike Room's build, which
        // checks them.
        this.context = context;
        this.name = name;
        this.delegate = createOpenDelegate();
        this.tracker = createInvalidationTracker();
        return this;
    }

    public final InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    /** Called by the open delegate when the file opens: starts invalidation tracking on it. */
    public final void handleOpen(DbConnection db) {
        tracker.init(db);
    }

    /**
     * DBUtil.performSuspending, run on the calling thread: block gets the connection, inside a
     * transaction. After the outermost write, the observers of the changed tables are told.
     */
    public final Object perform(boolean readOnly, boolean inTransaction, InvokeFunction block) {
        // The transaction is always opened, whatever inTransaction says, and runs on the calling
        // thread, unlike Room's performSuspending, which uses that flag and runs on a coroutine
        // dispatcher.
        Connection c = connection();
        c.db.beginTransactionNonExclusive();
        Object result;
        try {
            result = block.invoke(c);
            c.db.setTransactionSuccessful();
        } finally {
            c.db.endTransaction();
        }
        if (!readOnly && !c.db.inTransaction()) {
            tracker.refresh();
        }
        return result;
    }

    /** The connection; the first call opens the file, creating or checking the schema. */
    final synchronized Connection connection() {
        if (connection == null) {
            connection = new Connection(new Helper().getWritableDatabase());
        }
        return connection;
    }

    private static void check(ValidationResult result) {
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private final class Helper extends SQLiteOpenHelper {
        Helper() {
            super(context, name, null, delegate.version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Connection c = new Connection(db);
            delegate.createTables(c);
            check(delegate.validateSchema(c));
            delegate.onCreate(c);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int from, int to) {
            // Always throws, since no migrations are looked up here, unlike Room, which runs any
            // registered migration path first.
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int from, int to) {
            onUpgrade(db, from, to);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            Connection c = new Connection(db);
            checkIdentity(c);
            delegate.onOpen(c);
        }

        /** Room's check: the stored identity hash must match; a file without one must match the schema. */
        private void checkIdentity(Connection c) {
            DbStatement master = c.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
            boolean hasMaster;
            try {
                master.bindText(1, "room_master_table");
                hasMaster = master.step();
            } finally {
                master.close();
            }
            if (hasMaster) {
                String found = null;
                DbStatement hash = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
                try {
                    if (hash.step()) {
                        found = hash.getText(0);
                    }
                } finally {
                    hash.close();
                }
                if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                            + " schema but forgot to update the version number. Expected identity hash: "
                            + delegate.identityHash + ", found: " + found);
                }
                return;
            }
            check(delegate.validateSchema(c));
            delegate.afterMigrate(c);
            WavHeaderWriter.exec(c, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            DbStatement write = c.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            try {
                write.bindText(1, delegate.identityHash);
                write.step();
            } finally {
                write.close();
            }
        }
    }

    /** The SQLiteDatabase as a connection (and as Room's pooled connection, for kind 25). */
    static final class Connection implements DbConnection, RoomTransactor {
        final SQLiteDatabase db;

        Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public DbStatement prepare(String sql) {
            return new Statement(db, sql);
        }

        @Override
        public Object c(RuntimeContinuation cont) {
            return db.inTransaction();
        }

        @Override
        public Object a(SQLiteTransactionType type, ri0 block, RuntimeContinuation cont) {
            if (type == SQLiteTransactionType.EXCLUSIVE) {
                db.beginTransaction();
            } else {
                db.beginTransactionNonExclusive();
            }
            try {
                Object result = block.invoke(this, cont);
                // A block that suspends is refused, unlike Room's transactions, whose blocks may
                // suspend.
                if (result == qy.COROUTINE_SUSPENDED) {
                    throw new IllegalStateException("a transaction block may not suspend here");
                }
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        }
    }

    /** A query runs as a cursor with its values bound by type; any other statement runs once per step. */
    static final class Statement implements DbStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((d, driver, table, q) -> {
                    bindAll(q);
                    return new SQLiteCursor(driver, table, q);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public boolean step() {
            if (query) {
                return cursor().moveToNext();
            }
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }

        @Override
        public long getLong(int column) {
            return cursor().getLong(column);
        }

        @Override
        public String getText(int column) {
            return cursor().getString(column);
        }

        @Override
        public boolean isNull(int column) {
            return cursor().isNull(column);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int column) {
            return cursor().getColumnName(column);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
