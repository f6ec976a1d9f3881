/*
 * Main screen, drawn edge to edge with Compose. It chooses light or dark system bar icons from the
 * current night mode, then builds its content from a SessionHolder that holds the activity, two
 * named resources and a collector over the current settings flow. The view model is obtained
 * lazily through three lambdas bound to this activity. Each time the activity stops, it asks a
 * freshly created home screen widget to refresh.
 */
package fr.sydetia.echo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import fr.sydetia.echo.widget.EchoWidget;

import unnamed.Collectable;
import unnamed.ComponentActivityBase;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerLegacy;
import unnamed.LazyViewModel;
import unnamed.LightBarsWindow;
import unnamed.LocaleWrapper;
import unnamed.MainViewModel;
import unnamed.PreferencesDelegates;
import unnamed.Reflection;
import unnamed.Resource;
import unnamed.SessionHolder;
import unnamed.SettingsCollector;
import unnamed.ViewModelLambda;
import unnamed.WindowStyle;

public final class MainActivity extends ComponentActivityBase {
    public final LazyViewModel viewModel;
    public static final int $stable = 0;

    public MainActivity() {
        // The three ViewModelLambda instances differ only by index, and index 0 is passed in the
        // factory-producer position, so reordering the constructor arguments changes which lambda
        // fills which role.
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 0);
        this.viewModel =
                new LazyViewModel(
                        Reflection.getOrCreateKotlinClass(MainViewModel.class),
                        new ViewModelLambda(this, 1),
                        factoryProducer,
                        new ViewModelLambda(this, 2));
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleWrapper.wrapContext(base));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false lets content draw behind the system bars, so the composed UI has to handle
        // insets itself.
        EdgeToEdgeHelper.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT >= 29) {
            WindowStyle.disableContrastEnforcement(getWindow());
        }
        // Light system bars unless the night UI mode is active.
        boolean z =
                (getResources().getConfiguration().uiMode & 48) != 32; // Configuration.UI_MODE_NIGHT_YES
        Window window = getWindow();
        // Reading the decor view makes sure it exists before an insets controller is built for
        // this window.
        window.getDecorView();
        InsetsController insetsController;
        int i = Build.VERSION.SDK_INT;
        // API 35 and up, API 30 to 34, and older versions each get their own controller, and every
        // branch receives the same light-bar flag for both bars.
        if (i >= 35) {
            insetsController = new LightBarsWindow(window);
        } else if (i >= 30) {
            insetsController = new InsetsControllerApi30(window);
        } else {
            insetsController = new InsetsControllerLegacy(window);
        }
        insetsController.setLightNavigationBar(z);
        insetsController.setLightStatusBar(z);
        // The holder is filled field by field before the collector and the content lambda are
        // built, because both of them are handed this same holder.
        final SessionHolder hashMap = new SessionHolder(0);
        hashMap.activity = this;
        hashMap.theme = new Resource("theme");
        hashMap.accent = new Resource("accent");
        Collectable settingsFlow =
                PreferencesDelegates.delegate.getValue(this, PreferencesDelegates.$$delegatedProperties[0]).store.current();
        // The settings flow is read from the store behind the first delegated preferences
        // property, and the collector is given the holder it is stored in.
        hashMap.collector = new SettingsCollector(0, settingsFlow, hashMap);
        final ContentLambda content = new ContentLambda(hashMap, this, 1);
        // The content lambda, already bound to the holder and to this activity, is wrapped as a
        // composable and installed as the activity's UI.
        ComposeHost.setContent(this, new ComposableLambda(content, true, -992577324));
    }

    @Override
    public final void onStop() {
        super.onStop();
        Context context = this;
        EchoWidget.Companion.getClass();
        // A new EchoWidget instance is created on every stop, with this activity as the refresh
        // context.
        EchoWidget echoWidget = new EchoWidget();
        echoWidget.requestRefresh(context);
    }
}
