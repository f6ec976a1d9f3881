/*
 * Drives the main activity through its views and checks the whole screen as one string of |text|
 * cells, together with what the recording and folder DAOs hold afterwards. The add helpers insert
 * recordings with chosen fields and open builds the activity. click runs the main looper after
 * each click, so the text it returns is the refreshed screen. answer confirms the latest text
 * dialog and menu uses the single row's overflow menu. Expected strings are built as TOP, then
 * rows, then TABS, so text order is part of each assertion.
 */
package fr.sydetia.echo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import java.io.File;
import java.text.DateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.FolderDao;
import unnamed.Recording;
import unnamed.RecordingDao;

/** The main screen's rows, filters and tabs; the row menu; folders. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Fixed creation time; day() formats it with the medium date and short time style the expected
     * rows use.
     */
    private static final long T = 1_700_000_000_000L;
    /**
     * TOP is the record button plus the three filters and TABS is the bottom tabs; every
     * full-screen expectation is TOP, then rows, then TABS.
     */
    private static final String TOP = "|● Enregistrer||Tous||Favoris||Corbeille|", TABS = "|Enregistrements||Dossiers||Réglages|";
    private final EchoApp app = (EchoApp) RuntimeEnvironment.getApplication();
    private final RecordingDao dao = app.getDatabase().recordingDao();
    private final FolderDao folders = app.getDatabase().folderDao();
    private View screen;

    private long add(String title, long at, long ms, long size, Long folder, String tags, boolean fav, long trash,
            String marks, boolean lost) {
        // The file name is the title plus ".wav", the same name file() creates, so deletions can
        // be checked on disk.
        return dao.insert(new Recording(0, title + ".wav", title, at, ms, "wav", size, folder, tags, fav, trash, marks, "", lost));
    }

    private long add(String title, Long folder, boolean fav, long trash) {
        // The defaults, 1000 ms and 10 bytes, show as "0:01" and "10 B", which is what row()
        // expects.
        return add(title, T, 1000, 10, folder, "", fav, trash, "", false);
    }

    private static String row(String title, String line) {
        // line carries its own bars, for example "|📁 Cours|", and stays empty for a row without a
        // detail line.
        return "|" + title + "||" + day(T) + " · 0:01 · 10 B · WAV|" + line + "|Ouvrir|";
    }

    private File file(String title) throws Exception {
        File file = new File(app.getPreferences().getDirectory(), title + ".wav");
        // Asserts the file did not exist yet, so a later absence proves the app deleted it.
        assertTrue(file.createNewFile());
        return file;
    }

    private String open() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        return texts(screen);
    }

    private static String day(long t) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(t);
    }

    @Test
    public void rowsFiltersAndTabs() throws Exception {
        // Tags "a, ,b" show as "#a #b" with the blank one dropped, markers "1,2" as "2 repères", 3
        // 725 400 ms as "1:02:05", and 5 MiB as "5.0 MB".
        add("Réunion", T, 3_725_400, 5 << 20, folders.insert("Cours"), "a, ,b", true, 0, "1,2", false);
        // A lost recording shows "Fichier introuvable" in place of its details; 65 000 ms shows
        // "1:05", and 1536 bytes shows "1 KB", the fraction dropped.
        add("Mémo", T + 60_000, 65_000, 1536, null, "", false, 0, "", true);
        // Trashed at T, this one appears only under Corbeille, even under Favoris where it is a
        // favorite.
        add("Jeté", null, true, T);
        File trashed = file("Jeté");
        String memo = "|Mémo||" + day(T + 60_000) + " · 1:05 · 1 KB · WAV||Fichier introuvable||Ouvrir|";
        String reunion = "|Réunion||" + day(T) + " · 1:02:05 · 5.0 MB · WAV||📁 Cours  #a #b  2 repères||Ouvrir|";
        // Newest first: Mémo, at T + 60 s, comes before Réunion.
        assertEquals(TOP + memo + reunion + TABS, open());
        assertEquals(TOP + reunion + TABS, click("Favoris"));
        assertEquals(TOP + "|Vider la corbeille|" + row("Jeté", "") + TABS, click("Corbeille"));
        // Emptying the trash also removes the trashed row's file, as the next line checks.
        assertEquals(TOP + "|Vider la corbeille||Aucun enregistrement|" + TABS, click("Vider la corbeille"));
        assertFalse(trashed.exists());
        assertTrue(click("Dossiers").startsWith("|Nouveau dossier||📁 Cours||Renommer|"));
        assertTrue(click("Réglages").startsWith("|Thème||Système||Clair||Sombre|"));
        click("Enregistrements");
        assertEquals(TOP + memo + reunion + TABS, click("Tous"));
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void rowDetailRules() {
        // In French, 3 << 29 bytes (1.5 GiB) shows "1,5 Go". Tags " , " are all blank and show
        // nothing, and markers "x,5" count only the numeric entry, giving "1 repères".
        add("Long", T, 3_600_000, 3L << 29, null, " , ", false, 0, "x,5", false);
        // One byte under 1 MiB stays in kilobytes as "1023 Ko", and 59 999 ms shows "0:59". Folder
        // id 99 names no folder, so no folder cell appears.
        add("Court", T + 1, 59_999, (1 << 20) - 1, 99L, "rock", false, 0, "", false);
        // With no tags, folder or markers, the row has no detail cell at all.
        add("Vide", T + 2, 0, 1023, null, "", false, 0, "", false);
        assertEquals(TOP + "|Vide||" + day(T + 2) + " · 0:00 · 1023 o · WAV||Ouvrir|"
                + "|Court||" + day(T + 1) + " · 0:59 · 1023 Ko · WAV||#rock||Ouvrir|"
                + "|Long||" + day(T) + " · 1:00:00 · 1,5 Go · WAV||1 repères||Ouvrir|" + TABS, open());
    }

    @Test
    public void menuActions() {
        long cours = folders.insert("Cours");
        long id = add("Mémo", null, false, 0);
        open();
        menu("Renommer");
        answer("Interview");
        menu("Favori");
        menu("Déplacer");
        // Item 1 is the "Cours" folder; item 0 clears the folder, as menuReversesAndDelete shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Moving the only row to the trash empties the default list.
        assertTrue(menu("Corbeille").contains("|Aucun enregistrement|"));
        Recording r = dao.getById(id);
        assertEquals("Interview true " + cours, r.title + " " + r.favorite + " " + r.folderId);
        assertEquals(TOP + "|Vider la corbeille|" + row("Interview", "|📁 Cours|") + TABS, click("Corbeille"));
    }

    @Test
    public void menuReversesAndDelete() throws Exception {
        long id = add("Mémo", folders.insert("Cours"), true, T);
        File file = file("Mémo");
        open();
        click("Corbeille");
        menu("Renommer");
        // A blank name leaves the title unchanged, as the "Mémo" check below shows.
        answer("  ");
        menu("Retirer des favoris");
        menu("Déplacer");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Restoring clears trashedAt to 0 and takes the row out of the trash view.
        assertTrue(menu("Restaurer").contains("|Aucun enregistrement|"));
        Recording r = dao.getById(id);
        assertEquals("Mémo false null 0", r.title + " " + r.favorite + " " + r.folderId + " " + r.trashedAt);
        click("Tous");
        menu("Supprimer");
        assertNull(dao.getById(id));
        assertFalse(file.exists());
    }

    @Test
    public void foldersCreateRenameAndDelete() {
        add("Libre", null, false, 0);
        long id = add("Mémo", folders.insert("Vieux"), false, 0);
        open();
        click("Dossiers");
        click("Nouveau dossier");
        answer("Neuf");
        click("Renommer");
        // click takes the last "Renommer", which belongs to "Vieux", so that folder is the one
        // renamed to "Rangés".
        assertEquals("|Nouveau dossier||📁 Neuf||Renommer||Supprimer||📁 Rangés||Renommer||Supprimer|" + TABS, answer("Rangés"));
        assertEquals(TOP + "|📁 Rangés|" + row("Mémo", "|📁 Rangés|") + TABS, click("📁 Rangés"));
        click("Dossiers");
        // The last "Supprimer" deletes "Rangés", and its recording loses its folder id.
        assertFalse(click("Supprimer").contains("Rangés"));
        assertNull(dao.getById(id).folderId);
        assertEquals(TOP + row("Mémo", "") + row("Libre", "") + TABS, click("Enregistrements"));
    }

    /** Types text in the latest dialog's field, then OK. */
    private String answer(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return texts(screen);
    }

    /** Opens the (only) row's menu, then clicks one of its items. */
    private String menu(String item) {
        click("Plus d'options");
        return click(item);
    }

    /** Clicks the last control whose description, or texts, read label (a menu comes after the filters). */
    private String click(String label) {
        // The last match is taken because "Corbeille" is both a filter and a menu item, and the
        // menu comes later in the tree.
        View control = find(screen, label);
        assertNotNull("no control " + label, control);
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return texts(screen);
    }

    /**
     * Children are searched first and the last matching descendant is kept; a view itself matches
     * only when none of its descendants do.
     */
    private static View find(View v, String label) {
        View found = null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = find(((ViewGroup) v).getChildAt(i), label);
            if (child != null) found = child;
        }
        Object desc = v.getContentDescription();
        return found == null && v.isClickable() && label.equals(desc != null ? desc + "" : texts(v).replace("|", "")) ? v : found;
    }

    /** The texts shown in v, each as |text|. */
    private static String texts(View v) {
        if (v instanceof TextView) return "|" + ((TextView) v).getText() + "|";
        String out = "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out += texts(((ViewGroup) v).getChildAt(i));
        return out;
    }
}
