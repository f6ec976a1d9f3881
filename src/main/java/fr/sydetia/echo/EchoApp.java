/*
 * Application object holding process-wide state: three lazily resolved holders, a coroutine scope
 * for background work, and the notification channel used while recording. attachBaseContext stores
 * the locale-wrapped context in ResourceStrings.appContext, which Android runs before onCreate, so
 * the context is in place before onCreate requests the localized channel strings. onCreate then
 * creates the channel and launches one task on appScope. RecordService also launches its saving
 * task on appScope, so that task does not depend on the service's own lifetime.
 */
package fr.sydetia.echo;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import fr.sydetia.echo.audio.RecordService;
import fr.sydetia.echo.data.EchoDb;

import unnamed.AppScope;
import unnamed.CoroutineLauncher;
import unnamed.DateUtilsKt;
import unnamed.Dispatcher;
import unnamed.DispatcherProvider;
import unnamed.DocumentUtils;
import unnamed.JobElement;
import unnamed.JobHolder;
import unnamed.LazyFactory;
import unnamed.LazyHolder;
import unnamed.LocaleWrapper;
import unnamed.RecordingQueryParams;
import unnamed.RecordingStateFlow;
import unnamed.ResourceStrings;
import unnamed.StorageContext;
import unnamed.ViewStateHolder;

public final class EchoApp extends Application {
    public final AppScope appScope;
    public final LazyHolder database;
    public final LazyHolder preferences;
    public final LazyHolder syncManager;
    public static final int $stable = 0;

    public EchoApp() {
        // Each LazyFactory receives this application and an index, and the getters below cast each
        // holder's value to a fixed type, so an index and the getter that reads its holder must
        // stay paired.
        LazyFactory databaseFactory = new LazyFactory(this, 0);
        this.database = new LazyHolder(databaseFactory);
        LazyFactory syncManagerFactory = new LazyFactory(this, 1);
        this.syncManager = new LazyHolder(syncManagerFactory);
        LazyFactory preferencesFactory = new LazyFactory(this, 2);
        this.preferences = new LazyHolder(preferencesFactory);
        Dispatcher dispatcherIo = DispatcherProvider.io();
        JobElement jobElement = JobHolder.jobElement;
        // The scope is built from the IO dispatcher plus the shared job element and is not
        // cancelled anywhere in this class, so work launched in it, such as RecordService's saving
        // task, can outlive the activity and the service.
        this.appScope =
                DateUtilsKt.createScope(DocumentUtils.combineContext(dispatcherIo, jobElement));
    }

    public final EchoDb getDatabase() {
        return (EchoDb) this.database.getValue();
    }

    @Override
    public final void attachBaseContext(Context base) {
        Context baseContextWrapContext = LocaleWrapper.wrapContext(base);
        super.attachBaseContext(baseContextWrapContext);
        Context applicationContext = baseContextWrapContext.getApplicationContext();
        // When the wrapped context reports no application context, the wrapped context itself is
        // stored, so ResourceStrings still receives a context.
        if (applicationContext == null) {
            applicationContext = baseContextWrapContext;
        }
        ResourceStrings.appContext = applicationContext;
    }

    public final StorageContext getPreferences() {
        return (StorageContext) this.preferences.getValue();
    }

    public final ViewStateHolder getSyncManager() {
        return (ViewStateHolder) this.syncManager.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        RecordingStateFlow recordingStateFlow = RecordService.recordingState;
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NotificationManager.class);
        String string = ResourceStrings.localizedString(new Object[]{}, R.string.notif_channel_name);
        // The channel id "recording" has to match the id that RecordService passes to its
        // NotificationBuilder, or recording notifications would not reach this channel; the
        // description and the cleared sound are set before the channel is registered.
        NotificationChannel notificationChannel =
                new NotificationChannel("recording", string, 2);
        String string2 =
                ResourceStrings.localizedString(new Object[]{}, R.string.notif_channel_description);
        notificationChannel.setDescription(string2);
        notificationChannel.setSound(null, null);
        notificationManager.createNotificationChannel(notificationChannel);
        RecordingQueryParams recordingQueryParams =
                new RecordingQueryParams(this, null, 2);
        // Runs once for each process start, on the application scope rather than on a component's
        // scope.
        CoroutineLauncher.launch(this.appScope, null, recordingQueryParams, 3);
    }
}
