package app.testsupport;

import android.app.Application;

import com.velvolor.ade.core.VelvoLorApp;

import org.robolectric.RuntimeEnvironment;

/**
 * Sets the app-wide context holders that VelvoLorApp.onCreate fills (use with
 * {@code @Config(application = Application.class)}): the full onCreate can't run here, as its hidden
 * preference keys all read back as the same key.
 */
public final class AppUnderTest {
    private AppUnderTest() {
    }

    public static Application start() {
        // Every holder gets the same Robolectric application, so code reading any of them sees one
        // context.
        Application host = RuntimeEnvironment.getApplication();
        globals.AppGlobals.application = host;
        core.AppState.application = host;
        VelvoLorApp.appContext = host;
        appcontext.AppContextHolder.context = host;
        core.AppContextHolder.context = host;
        // Fills the store from the same delegated property the app reads at index 0.
        app.storage.TypedPreferenceStore.dataStore = (androidx.datastore.core.DataStore)
                app.storage.Delegates.defaultTag.getValue(host, app.storage.Delegates.propertyDelegates[0]);
        // Set only when empty, so a map from an earlier start in this JVM is kept.
        if (adconfig.AdUnitConfig.unitMap == null) {
            adconfig.AdUnitConfig.unitMap = new androidx.lifecycle.k0_2(new androidx.work.g_2(0));
        }
        return host;
    }
}
