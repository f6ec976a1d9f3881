/*
 * Checks that theme, accent and view-kind choices reach the DataStore file and are read back by a
 * fresh store. It also checks that the window follows a stored theme or the system night mode, and
 * that an app-level locale wraps contexts. Every test first clears the process-wide delegate so
 * stores are rebuilt. The first test calls newProcess again partway through to act as a restart
 * over the same file. await polls with real sleeps and main-looper idles, because saved values and
 * window colors appear only after pending work runs.
 */
package fr.sydetia.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.os.Looper;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AccentColor;
import unnamed.EnumKind;
import unnamed.LocaleWrapper;
import unnamed.MainViewModel;
import unnamed.PreferencesDelegates;
import unnamed.Resource;
import unnamed.SessionHolder;
import unnamed.ThemeHolder;
import unnamed.ViewKind;

/** Theme, accent and view kind kept in DataStore, and the app language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The window background expected under the dark theme, as an opaque ARGB int.
     */
    private static final int DARK = 0xFF121212;
    private final EchoApp app = (EchoApp) RuntimeEnvironment.getApplication();

    /** A new process: the next PreferencesDelegates.of builds a new store over the same file. */
    @Before
    public void newProcess() throws Exception {
        Field instance = PreferencesDelegates.Delegate.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(PreferencesDelegates.delegate, null);
    }

    /**
     * Every save in these tests goes through a SessionHolder built here around the given context,
     * with theme and accent resources.
     */
    private SessionHolder holder(Object context) {
        SessionHolder holder = new SessionHolder(0);
        holder.activity = context;
        holder.theme = new Resource("theme");
        holder.accent = new Resource("accent");
        return holder;
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Polls for at most 5 s of wall time, idling the main looper between 20 ms sleeps; what
        // names the awaited condition in a failure.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static int background(Activity activity) {
        Drawable d = activity.getWindow().getDecorView().getBackground();
        // Returns 0 when the background is not a plain color. That never equals DARK or white, so
        // the awaits keep polling.
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : 0;
    }

    private static String text(File file) {
        try {
            // ISO-8859-1 maps every byte to one char, so the binary protobuf bytes decode without
            // error and the stored ASCII names can be found with contains.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        } catch (Exception notYet) {
            // The file does not exist before the first write; returning "" lets await keep trying.
            return "";
        }
    }

    @Test
    public void choicesAreStoredAndAppliedInANewProcess() throws Exception {
        holder(app).save(EnumKind.DARK);
        holder(app).save(EnumKind.GREEN);
        app.getSyncManager().save(ViewKind.COMPACT);
        // The preferences file is checked until all three choice names appear in its bytes, which
        // shows the writes have landed on disk.
        File file = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        await("theme, accent and view kind in " + file, () -> {
            String t = text(file);
            return t.contains("DARK") && t.contains("GREEN") && t.contains("COMPACT");
        });

        // Dropping the delegate makes the activity read the file through a new store and not
        // through the values cached in memory.
        newProcess();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The accent at index 2 of ThemeHolder.accentColors is the color this test expects for
        // GREEN on the status bar.
        int green = ((AccentColor) ThemeHolder.accentColors.get(2)).color;
        await("dark window with the green accent",
                () -> background(activity) == DARK && activity.getWindow().getStatusBarColor() == green);
        MainViewModel vm = (MainViewModel) activity.viewModel.getValue();
        assertEquals(EnumKind.DARK, vm.theme());
        assertEquals(ViewKind.COMPACT, vm.viewKind());
    }

    @Test
    @Config(qualifiers = "night")
    public void systemThemeFollowsNightAndAChoiceShowsAtOnce() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no choice: the system's night theme", DARK, background(activity));

        holder(activity).save(EnumKind.LIGHT);
        // The running activity has to turn white without being recreated.
        await("light window once LIGHT is stored", () -> background(activity) == 0xFFFFFFFF);
    }

    @Test
    public void chosenLanguageWrapsTheScreens() {
        // With no app locale set, wrapContext returns the same instance, as assertSame checks.
        assertSame("no language chosen: the context as is", app, LocaleWrapper.wrapContext(app));

        // Sets the per-app locale through LocaleManager. After this, both a wrapped context and a
        // newly created activity report en-GB.
        app.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags("en-GB"));
        assertEquals("en-GB", LocaleWrapper.wrapContext(app).getResources().getConfiguration().getLocales()
                .get(0).toLanguageTag());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("en-GB", activity.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
    }
}
