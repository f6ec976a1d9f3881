/*
 * Configuration screen for one Echo info widget. It sets up edge-to-edge drawing with system-bar
 * icons that follow day or night mode, then reads the widget id from the launching intent. The
 * result is set to canceled first, and the screen closes at once when no id was given. Otherwise
 * it loads the style saved under "echo_info:<id>", falling back to "echo_info:default" and then to
 * a new TextStyle. It passes that style with the preferences store to the Compose content.
 */
package fr.sydetia.echo.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import unnamed.ComponentActivityBase;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ConfigContent;
import unnamed.EdgeToEdgeHelper;
import unnamed.EmptyValue;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi30;
import unnamed.LightBarsWindow;
import unnamed.InsetsControllerLegacy;
import unnamed.LocaleWrapper;
import unnamed.PrefsStore;
import unnamed.ResourceStrings;
import unnamed.TextStyle;
import unnamed.WidgetConfigParser;
import unnamed.WindowStyle;

/**
 * Écran de configuration du widget d'informations Echo.
 */
public final class EchoWidgetConfigActivity extends ComponentActivityBase {

    public final boolean lightStatusBars = true;
    public final boolean lightNavBars = true;
    public final EchoWidget widget = new EchoWidget();
    public final String defaultTitle = ResourceStrings.localizedString(new Object[0], 2131624149);
    public final String subtitle = ResourceStrings.localizedString(new Object[0], 2131624185);
    public final String hint = ResourceStrings.localizedString(new Object[0], 2131624184);
    public final EmptyValue emptyState = EmptyValue.INSTANCE;
    public int widgetId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Lets the content draw behind the system bars.
        EdgeToEdgeHelper.setDecorFitsSystemWindows(window, false);
        if (Build.VERSION.SDK_INT >= 29) {
            // Contrast enforcement exists only from API 29, hence the version check.
            WindowStyle.disableContrastEnforcement(window);
        }
        // barres système claires sauf en mode nuit
        boolean lightBars = !((getResources().getConfiguration().uiMode & 0x30) == 32);
        Window barsWindow = getWindow();
        barsWindow.getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        InsetsController controller;
        // Picks the bar controller by API level: 35 and above, 30 to 34, or older.
        if (sdk >= 35) {
            controller = new LightBarsWindow(barsWindow);
        } else if (sdk >= 30) {
            controller = new InsetsControllerApi30(barsWindow);
        } else {
            controller = new InsetsControllerLegacy(barsWindow);
        }
        controller.setLightStatusBar(lightBars);
        controller.setLightNavigationBar(lightBars);
        BaseBundle extras;
        Intent intent = getIntent();
        if (intent != null && (extras = intent.getExtras()) != null) {
            // A missing extra falls back to 0, which is AppWidgetManager.INVALID_APPWIDGET_ID.
            widgetId = extras.getInt("appWidgetId", 0);
        } else {
            widgetId = 0;
        }
        // Result code 0 is RESULT_CANCELED, so leaving before saving does not confirm the widget,
        // and the id is echoed back.
        setResult(0, new Intent().putExtra("appWidgetId", widgetId));
        // Without a valid id there is nothing to configure, so no content is set.
        if (widgetId == 0) {
            finish();
            return;
        }
        PrefsStore repo = new PrefsStore(this);
        String kind = widget.getKind();
        int widgetId = this.widgetId;
        SharedPreferences prefs = (SharedPreferences) repo.sharedPreferences;
        // Per-widget key, for example "echo_info:42" for widget id 42.
        TextStyle style = WidgetConfigParser.parse(prefs.getString(new StringBuilder(kind).append(":").append(widgetId).toString(), null));
        // Falls back to the kind's default style, and then to a fresh TextStyle when neither key
        // parses.
        if (style == null && (style = WidgetConfigParser.parse(prefs.getString(kind.concat(":default"), null))) == null) {
            style = new TextStyle();
        }
        ConfigContent content = new ConfigContent(this, style, repo);
        ComposeHost.setContent(this, new ComposableLambda(content, true, 1578554672));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the base context so the screen's resources use the locale that LocaleWrapper
        // supplies.
        super.attachBaseContext(LocaleWrapper.wrapContext(newBase));
    }
}
