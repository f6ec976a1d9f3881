/*
 * Gives the app one preferences store per process. of(context) asks the Delegate, which builds the
 * store on first use and returns the same instance afterwards; launchEdit starts an edit on that
 * store's coroutine scope.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The app's preferences store: `val Context.dataStore by preferencesDataStore("settings")`. */
public final class PreferencesDelegates {
    /**
     * The property reference handed to Delegate.getValue; getValue does not read it.
     */
    public static final KProperty[] $$delegatedProperties = {
        new PropertyReference1Impl(PreferencesDelegates.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    public static final Delegate delegate = new Delegate("settings");

    private PreferencesDelegates() {
    }

    /** The store of the app's preferences. */
    public static Preferences of(Context context) {
        return delegate.getValue(context, $$delegatedProperties[0]);
    }

    /**
     * DataStore's PreferenceDataStoreSingletonDelegate: one store per process, over
     * files/datastore/NAME.preferences_pb, on its own IO scope.
     */
    public static final class Delegate {
        private final String name;
        /**
         * Null until the first getValue; getValue is synchronized, so concurrent first calls still
         * build only one store.
         */
        private Preferences instance;

        Delegate(String name) {
            this.name = name;
        }

        public synchronized Preferences getValue(Context thisRef, KProperty property) {
            if (instance == null) {
                // Uses the application context when there is one, so the store does not keep the
                // calling context alive.
                Context app = thisRef.getApplicationContext() != null ? thisRef.getApplicationContext() : thisRef;
                // With the name "settings", the file is datastore/settings.preferences_pb inside
                // the app's files directory.
                File file = new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb");
                // The store gets its own scope on the IO dispatcher, created once along with it.
                CoroutineScopeBase scope = DateUtilsKt.createScope((CoroutineContext) DispatcherProvider.io());
                instance = new Preferences(new DataStoreImpl(file, new ResourceStrings(15), scope));
            }
            return instance;
        }
    }

    /** DataStore's PreferenceDataStore: store.current() is the preferences flow. */
    public static final class Preferences {
        public final DataStoreImpl store;

        Preferences(DataStoreImpl store) {
            this.store = store;
        }

        /** Runs edit { block } on the store's scope (block is a suspend (StateStore) -> Unit). */
        public void launchEdit(Object block) {
            // Returns at once without waiting; the edit runs later on the store's scope, so a read
            // made right after may not see it yet.
            CoroutineBuilders.D(store.b, null, (ri0) (scope, completion) -> store.edit(block, (RuntimeContinuation) completion), 3);
        }
    }
}
