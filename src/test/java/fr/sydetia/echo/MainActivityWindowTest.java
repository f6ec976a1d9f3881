/*
 * Opens the main activity and the widget configuration activity, the latter with a configure
 * intent for widget 5. In day mode both light-bar bits must be set and contrast enforcement must
 * be off for both bars; in night mode neither bit may be set. The test also checks that the
 * app-level locale set through LocaleManager reaches the widget configuration screen's resources.
 */
package fr.sydetia.echo;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.LocaleManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.LocaleList;
import android.view.Window;
import fr.sydetia.echo.widget.EchoWidgetConfigActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityWindowTest {
    /**
     * Masking with this value checks these two bits alone, whatever other appearance bits are set.
     */
    private static final int LIGHT_BARS = 8 | 16; // APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS

    private static Activity[] open() {
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5);
        return new Activity[] {
            Robolectric.buildActivity(MainActivity.class).setup().get(),
            Robolectric.buildActivity(EchoWidgetConfigActivity.class, configure).setup().get()
        };
    }

    @Test
    public void activitiesSetBarsAndWrapLocale() {
        // Set before open() so the activities are created with it.
        RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class)
                .setApplicationLocales(LocaleList.forLanguageTags("de-DE"));
        Activity[] screens = open();
        for (Activity a : screens) {
            Window w = a.getWindow();
            assertEquals(LIGHT_BARS, w.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
            assertFalse(w.isStatusBarContrastEnforced());
            assertFalse(w.isNavigationBarContrastEnforced());
        }
        // MainActivity's locale is checked in SettingsTest.
        assertEquals("de-DE", screens[1].getResources().getConfiguration().getLocales().toLanguageTags());
        // In night mode the bars stay dark.
        RuntimeEnvironment.setQualifiers("+night");
        // Opened again after the qualifier change, so the new activities are created under the
        // night configuration.
        for (Activity a : open()) {
            assertEquals(0, a.getWindow().getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
        }
    }
}
