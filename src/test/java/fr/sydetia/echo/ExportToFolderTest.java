/*
 * Tests exporting a recording into a folder chosen through the tree picker, with Docs serving as
 * the documents provider of that tree. setUp registers Docs under AUTHORITY and resets its static
 * knobs. export() inserts a recording and its file, then opens the row menu and answers the picker
 * with the tree URI. Each test then checks three things: the create requests logged in created,
 * the bytes that landed in dir, and the screen text or latest toast.
 */
package fr.sydetia.echo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.*;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.Recording;

/** "Exporter" in a row's menu, the folder picker's result, the copy into the picked tree. */
@RunWith(RobolectricTestRunner.class)
public class ExportToFolderTest {
    /**
     * Authority shared by the provider registration and the tree URI, so the app's document calls
     * reach Docs.
     */
    static final String AUTHORITY = "test.docs";
    /** The picked tree's files, its root's flags, a refusal to create, the documents asked for. */
    static File dir;
    /**
     * These are static because Robolectric builds the Docs instance itself, so the test reaches it
     * only through statics; setUp resets them before each test.
     */
    static long rootFlags;
    static boolean refuse;
    static final List<String> created = new ArrayList<>();

    /** The documents provider of the picked tree, whose root folder is "root". */
    public static class Docs extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        /**
         * Returns null for any method other than create-document, and also whenever refuse is set.
         * The new document's id is its display name, so openFile later writes to a file of that
         * name in dir; for example, "Réunion.m4a" becomes dir/Réunion.m4a.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            if (refuse || !DocumentsContract.METHOD_CREATE_DOCUMENT.equals(method)) return null;
            String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
            created.add(extras.getString(Document.COLUMN_MIME_TYPE) + " " + name);
            Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
            Bundle out = new Bundle();
            out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, name));
            return out;
        }

        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            String id = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(columns);
            boolean root = id.equals("root");
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals("flags") ? (root ? rootFlags : 2L) : columns[i].equals("mime_type")
                        ? (root ? Document.MIME_TYPE_DIR : "audio/*") : id;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps the document id to a file of the same name in dir, in the mode the app asked
            // for, so the bytes the app writes are the ones the tests read back.
            return ParcelFileDescriptor.open(new File(dir, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private EchoApp app;
    /**
     * Each export adds 1000 ms before use, so the recording just added is newer than any earlier
     * one in the same test.
     */
    private long newest = 1_700_000_000_000L;
    private final Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");

    @Before
    public void setUp() throws Exception {
        app = (EchoApp) RuntimeEnvironment.getApplication();
        // A fresh temporary directory per test, so dir.list() starts empty.
        dir = Files.createTempDirectory("tree").toFile();
        rootFlags = Document.FLAG_DIR_SUPPORTS_CREATE;
        refuse = false;
        created.clear();
        Robolectric.setupContentProvider(Docs.class, AUTHORITY);
        // Gives the app write access to the root document of the picked tree.
        app.grantUriPermission(app.getPackageName(), DocumentsContract.buildDocumentUriUsingTree(tree, "root"),
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    /** Adds a recording and its file, exports it from a new screen to the tree; returns the screen's texts. */
    private String export(String title, String format, byte[] bytes) throws Exception {
        // The stored file name comes from the title's hash, so the exported name must be built
        // from the title, not from this file name.
        File rec = new File(app.getFilesDir(), "recordings/" + title.hashCode() + "." + format);
        rec.getParentFile().mkdirs();
        Files.write(rec.toPath(), bytes);
        app.getDatabase().recordingDao().insert(new Recording(0, rec.getName(), title, newest += 1000, 5000,
                format, bytes.length, null, "", false, 0, "", "", false));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        assertTrue(click(root, "Plus d'options") && click(root, "Exporter"));
        // The menu action starts the tree picker for a result; the test checks the action, then
        // answers RESULT_OK with the tree URI as data.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(tree));
        // Runs the main-thread work posted by the result before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(root);
    }

    @Test
    public void exportCopiesTheFileIntoThePickedFolder() throws Exception {
        byte[] audio = {1, 2, 3, 4, 5, 6, 7, 8};
        String screen = export("Réunion", "m4a", audio);
        // The m4a format is created as "audio/mp4", under the title plus the format's extension.
        assertEquals(List.of("audio/mp4 Réunion.m4a"), created);
        assertArrayEquals(audio, Files.readAllBytes(new File(dir, "Réunion.m4a").toPath()));
        assertTrue(screen, screen.contains("|Exporté : Réunion.m4a|"));
    }

    @Test
    public void fileNameAndTypeRules() throws Exception {
        // Three rules are exercised: "/" and ":" each become "-", so "Cours 1/2: intro" gives
        // "Cours 1-2- intro"; a blank title falls back to "enregistrement"; and 90 x's are cut to
        // 80.
        export("Cours 1/2: intro", "wav", new byte[] {1});
        export(" ", "ogg", new byte[] {2});
        export("x".repeat(90), "mp3", new byte[] {3});
        assertEquals(List.of("audio/wav Cours 1-2- intro.wav", "audio/ogg enregistrement.ogg",
                "audio/* " + "x".repeat(80) + ".mp3"), created);
        // Only the blank-title file is read back, to show its bytes went to the fallback name.
        assertArrayEquals(new byte[] {2}, Files.readAllBytes(new File(dir, "enregistrement.ogg").toPath()));
    }

    @Test
    public void failuresShowAToast() throws Exception {
        refuse = true;
        export("Mémo", "m4a", new byte[] {1});
        // With refuse set, the create call returns null before anything is logged, and the export
        // ends in this toast.
        assertEquals("Échec de l'enregistrement : Impossible de créer le fichier", ShadowToast.getTextOfLatestToast());

        refuse = false;
        // A root without the create flag is refused as read-only, so no create request is ever
        // made and no file appears in dir.
        rootFlags = 0;
        String screen = export("Mémo", "m4a", new byte[] {1});
        assertEquals("Échec de l'enregistrement : Dossier en lecture seule", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), created);
        assertEquals(0, dir.list().length);
        assertTrue(screen, !screen.contains("Exporté"));
    }

    /** Clicks the first clickable view whose description, or else its texts, read label. */
    private static boolean click(View v, String label) {
        CharSequence desc = v.getContentDescription();
        // A content description, when present, decides the match over the texts. Parents are tried
        // before their children, so the first clickable match in tree order is the one clicked.
        if (v.isClickable() && label.equals(desc != null ? desc.toString() : texts(v).replace("|", ""))) {
            v.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), label)) return true;
        }
        return false;
    }

    /** The texts shown in v, each as |text|. */
    private static String texts(View v) {
        // A TextView ends the recursion; views that are neither text views nor groups add nothing.
        if (v instanceof TextView) return "|" + ((TextView) v).getText() + "|";
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }
}
