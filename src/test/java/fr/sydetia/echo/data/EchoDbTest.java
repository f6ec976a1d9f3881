/*
 * Exercises the Room database EchoDb. It checks the schema of a fresh file, the master-table hash
 * and version, DAO inserts and deletes with the flow from observeAll, folder renames through
 * ItemRepository, and the refusal of existing tables whose schema differs. All tests but the last
 * use the app's database. The last writes files old0.db to old3.db by hand and opens each one with
 * a new EchoDb_Impl, expecting the table check to throw.
 */
package fr.sydetia.echo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.sydetia.echo.EchoApp;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FolderDao;
import unnamed.FolderItem;
import unnamed.ItemRepository;
import unnamed.Recording;
import unnamed.RecordingDao;
import unnamed.RecordingStateFlow;

/** EchoDb_Impl opened through EchoDbMigration, and the DAO bodies that act on its rows. */
@RunWith(RobolectricTestRunner.class)
public class EchoDbTest {
    private final EchoApp app = (EchoApp) RuntimeEnvironment.getApplication();

    private static Recording row(String title, Long folderId) {
        // An id of 0 lets insert assign the key. The same fixed values come back through the
        // getters in the first test, which shows which position fills which field.
        return new Recording(0L, title + ".m4a", title, 1_700_000_000_000L, 65_432L, "m4a", 2048L, folderId,
                "a,b", true, 0L, "1200,3400", "10,90", false);
    }

    @Test
    public void freshDatabaseCreatesItsSchemaAndKeepsARecording() {
        RecordingDao dao = app.getDatabase().recordingDao();
        // insert returns the new row's id, which is used for the lookup below.
        long id = dao.insert(row("Réunion", null));

        Recording back = dao.getById(id);
        assertEquals("Réunion", back.title);
        assertEquals("Réunion.m4a", back.fileName);
        assertEquals(65_432L, back.durationMillis);
        assertEquals(1_700_000_000_000L, back.startMillis);
        assertNull(back.folderId);
        assertTrue(back.favorite);
        assertEquals("1200,3400", back.markers);
        assertEquals("10,90", back.peaks);
        assertEquals(1, dao.getAll().size());

        // Opens the same file with plain SQLite, read-only, to look at what was written beside the
        // tables.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath("echo.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // The row with id 42 of room_master_table must carry exactly this identity hash, and the
        // file's user version must be 1.
        try (Cursor c = file.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("8f42e5908d5036d1814701b972efff78", c.getString(0));
            assertEquals(1, file.getVersion());
        } finally {
            // Closed in finally so the handle is released even when an assertion fails.
            file.close();
        }
    }

    @Test
    public void deletesMoveToRootAndObserversHear() {
        RecordingDao recordings = app.getDatabase().recordingDao();
        FolderDao folders = app.getDatabase().folderDao();
        // The flow is taken before any write, and its value must already hold both inserts when it
        // is read, without waiting.
        RecordingStateFlow all = recordings.observeAll();
        long folder = folders.insert("Cours");
        long inFolder = recordings.insert(row("Cours 1", folder));
        long other = recordings.insert(row("Note", null));
        assertEquals("observers hear of inserts", 2, ((List<?>) all.getValue()).size());

        // Deleting a folder (kinds 6 then 3) sends its recordings back to the root.
        folders.delete(folder);
        // The folder is gone, and its recording stays with a null folderId, which puts it back at
        // the root.
        assertTrue(folders.getAll().isEmpty());
        assertNull(recordings.getById(inFolder).folderId);

        // Deleting a recording (kind 4): get by id (kind 5) then finds nothing; others stay.
        recordings.delete(inFolder);
        assertNull(recordings.getById(inFolder));
        assertEquals("Note", recordings.getById(other).title);
        // After the delete, the observed list holds only the other recording, matched by id.
        List<?> seen = (List<?>) all.getValue();
        assertEquals(1, seen.size());
        assertEquals(other, ((Recording) seen.get(0)).id);
    }

    @Test
    public void folderRenameTrimsAndIgnoresBlank() throws Exception {
        FolderDao folders = app.getDatabase().folderDao();
        long a = folders.insert("Alpha");
        long b = folders.insert("Beta");
        ItemRepository repository = new ItemRepository(app);
        // A name that is blank after trimming leaves Alpha as it is, and "  Gamma  " is stored
        // trimmed.
        repository.rename(new FolderItem(a, "Alpha"), "   ");
        repository.rename(new FolderItem(b, "Beta"), "  Gamma  ");

        // The renames complete after rename returns, so the names are polled for at most 5 s until
        // Gamma shows.
        long end = System.currentTimeMillis() + 5000;
        while (!names(folders).contains("Gamma") && System.currentTimeMillis() < end) Thread.sleep(20);
        // Names come back in the order getAll returns them, and the whole list is compared.
        assertEquals(List.of("Alpha", "Gamma"), names(folders));
    }

    private static List<String> names(FolderDao folders) {
        return folders.getAll().stream().map(f -> f.name).toList();
    }

    @Test
    public void tablesUnlikeTheSchemaAreRefused() {
        // A recordings table that matches the expected schema column for column, so each case
        // below can change one thing at a time.
        String goodRecordings = "CREATE TABLE `recordings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `fileName` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `durationMs`"
                + " INTEGER NOT NULL, `format` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `folderId` INTEGER,"
                + " `tags` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `trashedAt` INTEGER NOT NULL, `markers`"
                + " TEXT NOT NULL, `peaks` TEXT NOT NULL, `corrupted` INTEGER NOT NULL)";
        // Each case holds the SQL to create and a fragment of the expected error. The cases are a
        // table missing columns, a folders table whose name column may be null, an extra index,
        // and a foreign key on folderId.
        String[][] cases = {
            {"CREATE TABLE recordings (id INTEGER PRIMARY KEY NOT NULL, title TEXT NOT NULL)",
                "recordings(fr.sydetia.echo.data.RecordingEntity).\n Expected:"},
            {goodRecordings + ";CREATE TABLE folders (id INTEGER PRIMARY KEY NOT NULL, name TEXT)",
                "folders(fr.sydetia.echo.data.FolderEntity).\n Expected:"},
            {goodRecordings + ";CREATE INDEX by_title ON recordings (title)",
                "recordings(fr.sydetia.echo.data.RecordingEntity).\n Expected:"},
            {goodRecordings.replace("`folderId` INTEGER,", "`folderId` INTEGER REFERENCES folders (id),"),
                "recordings(fr.sydetia.echo.data.RecordingEntity).\n Expected:"},
        };
        for (int i = 0; i < cases.length; i++) {
            // Each case gets its own file, so tables from one case never reach the next.
            File path = app.getDatabasePath("old" + i + ".db");
            path.getParentFile().mkdirs();
            SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
            // The statements are split on semicolons and run one at a time, since execSQL takes a
            // single statement.
            for (String sql : cases[i][0].split(";")) old.execSQL(sql);
            // Set to 1, the version a fresh database carries in the first test, so the open meets
            // an existing file at that same version.
            old.setVersion(1);
            old.close();
            try {
                ((EchoDb) new EchoDb_Impl().init(app, path.getName())).recordingDao().getAll();
                fail("opened a database whose tables differ: " + cases[i][0]);
            } catch (IllegalStateException e) {
                String message = String.valueOf(e.getMessage());
                assertTrue(message, message.contains(cases[i][1]));
                assertTrue(message, message.contains("\n Found:"));
            }
        }
    }
}
