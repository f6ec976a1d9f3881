/*
 * Checks what the application object has set up by the time a Robolectric test runs. It covers
 * three things: the context that ResourceStrings resolves raw ids through, a silent low-importance
 * notification channel named "recording", and the echo.db database with its three tables. The
 * database check polls, and hasTables does the counting on each try.
 */
package fr.sydetia.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ResourceStrings;

/** What EchoApp has done once Android (Robolectric) has started it. */
@RunWith(RobolectricTestRunner.class)
public class EchoAppTest {

    @Test
    public void startSetsStringsChannelAndOpensTheDatabase() throws Exception {
        EchoApp app = (EchoApp) RuntimeEnvironment.getApplication();

        // Raw ids resolve through the context EchoApp handed to ResourceStrings.
        assertNotNull(ResourceStrings.appContext);
        assertEquals("En pause : appel en cours", ResourceStrings.localizedString(new Object[0], 2131624120));

        NotificationChannel channel =
                app.getSystemService(NotificationManager.class).getNotificationChannel("recording");
        assertNotNull("no \"recording\" channel", channel);
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertNull(channel.getSound());
        assertEquals("Enregistrement", channel.getName().toString());

        // The start-up job (in appScope, off the main thread) opens echo.db and creates its schema.
        File file = app.getDatabasePath("echo.db");
        // Polls every 50 ms for up to 5 s, because a single check made right after start-up can
        // run before the background job has created the file or its tables.
        long end = System.currentTimeMillis() + 5000;
        boolean schema = false;
        while (!schema && System.currentTimeMillis() < end) {
            schema = file.exists() && hasTables(file);
            if (!schema) Thread.sleep(50);
        }
        assertTrue("echo.db with its tables after start-up", schema);
    }

    private static boolean hasTables(File file) {
        // Opens read-only so polling never creates or changes the database that the app is still
        // building.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table'"
                + " AND name IN ('recordings', 'folders', 'room_master_table')", null)) {
            // Only all three names pass; with two of the three tables present the count is 2 and
            // the loop keeps waiting.
            return c.moveToFirst() && c.getInt(0) == 3;
        } catch (RuntimeException notYet) {
            // The file can exist before it is a readable database with those tables, so any query
            // failure counts as "not yet" rather than failing the test.
            return false;
        } finally {
            // Closed in finally so each poll releases its handle, even when the query throws.
            db.close();
        }
    }
}
