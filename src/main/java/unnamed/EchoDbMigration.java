/*
 * Describes the recordings and folders schema to a database open helper. It creates and drops the
 * tables, forwards open events to the owning database object, and runs a preparation step before
 * migrating. validateSchema checks the live recordings table first and the folders table second,
 * returning at the first mismatch with expected and found descriptions in the message. The
 * identity string that createTables writes into room_master_table is the same literal passed to
 * the superclass constructor, so the two must change together.
 */
package unnamed;

import fr.sydetia.echo.data.EchoDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class EchoDbMigration extends OpenHelper {
    /**
     * Set once in the constructor and used only to forward onOpen.
     */
    public final EchoDb_Impl database;

    public EchoDbMigration(EchoDb_Impl echoDb_Impl) {
        super(1, "8f42e5908d5036d1814701b972efff78", "3a640db7221d0b8d7c971b4472c89896");
        this.database = echoDb_Impl;
    }

    @Override // unnamed.OpenHelper
    public final void createTables(DbConnection db) {
        // Column types and NOT NULL flags here must agree with the ColumnSpec entries in
        // validateSchema, or validation reports a mismatch.
        WavHeaderWriter.exec(db, "CREATE TABLE IF NOT EXISTS `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `format` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `folderId` INTEGER, `tags` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `trashedAt` INTEGER NOT NULL, `markers` TEXT NOT NULL, `peaks` TEXT NOT NULL, `corrupted` INTEGER NOT NULL)");
        WavHeaderWriter.exec(db, "CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single identity row, which is overwritten
        // on each call.
        WavHeaderWriter.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        WavHeaderWriter.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f42e5908d5036d1814701b972efff78')");
    }

    @Override // unnamed.OpenHelper
    public final void dropTables(DbConnection db) {
        // room_master_table is left in place; only the two data tables are dropped.
        WavHeaderWriter.exec(db, "DROP TABLE IF EXISTS `recordings`");
        WavHeaderWriter.exec(db, "DROP TABLE IF EXISTS `folders`");
    }

    /**
     * Adds no work beyond what createTables runs.
     */
    @Override // unnamed.OpenHelper
    public final void onCreate(DbConnection db) {
    }

    @Override // unnamed.OpenHelper
    public final void onOpen(DbConnection db) {
        this.database.handleOpen(db);
    }

    @Override // unnamed.OpenHelper
    public final void afterMigrate(DbConnection db) {
    }

    @Override // unnamed.OpenHelper
    public final void beforeMigrate(DbConnection db) {
        // Delegates all preparation before a migration to MigrationSupport.
        MigrationSupport.prepareMigration(db);
    }

    @Override // unnamed.OpenHelper
    public final ValidationResult validateSchema(DbConnection db) {
        LinkedHashMap recordingColumns = new LinkedHashMap();
        // The third argument true matches NOT NULL in createTables, and only the id entries pass 1
        // as the fourth argument, matching their PRIMARY KEY.
        recordingColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, (String) null, 1));
        recordingColumns.put("fileName", new ColumnSpec("fileName", "TEXT", true, 0, (String) null, 1));
        recordingColumns.put("title", new ColumnSpec("title", "TEXT", true, 0, (String) null, 1));
        recordingColumns.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, (String) null, 1));
        recordingColumns.put("durationMs", new ColumnSpec("durationMs", "INTEGER", true, 0, (String) null, 1));
        recordingColumns.put("format", new ColumnSpec("format", "TEXT", true, 0, (String) null, 1));
        recordingColumns.put("sizeBytes", new ColumnSpec("sizeBytes", "INTEGER", true, 0, (String) null, 1));
        // folderId is the only recordings column passing false, matching its nullable declaration.
        recordingColumns.put("folderId", new ColumnSpec("folderId", "INTEGER", false, 0, (String) null, 1));
        recordingColumns.put("tags", new ColumnSpec("tags", "TEXT", true, 0, (String) null, 1));
        recordingColumns.put("favorite", new ColumnSpec("favorite", "INTEGER", true, 0, (String) null, 1));
        recordingColumns.put("trashedAt", new ColumnSpec("trashedAt", "INTEGER", true, 0, (String) null, 1));
        recordingColumns.put("markers", new ColumnSpec("markers", "TEXT", true, 0, (String) null, 1));
        recordingColumns.put("peaks", new ColumnSpec("peaks", "TEXT", true, 0, (String) null, 1));
        recordingColumns.put("corrupted", new ColumnSpec("corrupted", "INTEGER", true, 0, (String) null, 1));
        // The expected recordings table declares no foreign keys or indices.
        LinkedHashSet recordingForeignKeys = new LinkedHashSet();
        LinkedHashSet recordingIndices = new LinkedHashSet();
        TableSpec expectedRecordings = new TableSpec("recordings", recordingColumns, recordingForeignKeys, recordingIndices);
        TableSpec foundRecordings = TableReader.read(db, "recordings");
        // A recordings mismatch returns immediately, so any folders mismatch goes unreported until
        // recordings match.
        if (!expectedRecordings.equals(foundRecordings)) {
            return new ValidationResult(false, "recordings(fr.sydetia.echo.data.RecordingEntity).\n Expected:\n" + expectedRecordings + "\n Found:\n" + foundRecordings);
        }
        LinkedHashMap folderColumns = new LinkedHashMap();
        folderColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, (String) null, 1));
        folderColumns.put("name", new ColumnSpec("name", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet folderForeignKeys = new LinkedHashSet();
        LinkedHashSet folderIndices = new LinkedHashSet();
        TableSpec expectedFolders = new TableSpec("folders", folderColumns, folderForeignKeys, folderIndices);
        TableSpec foundFolders = TableReader.read(db, "folders");
        // Success is returned only after both tables have matched.
        if (expectedFolders.equals(foundFolders)) {
            return new ValidationResult(true, (String) null);
        }
        return new ValidationResult(false, "folders(fr.sydetia.echo.data.FolderEntity).\n Expected:\n" + expectedFolders + "\n Found:\n" + foundFolders);
    }
}
