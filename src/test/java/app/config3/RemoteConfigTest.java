/*
 * Robolectric tests for RemoteConfig loading JSON into values read through ConfigKey, and for the
 * forced-fetch throttle in RemoteConfigManager. A blank value must keep the previous one,
 * malformed JSON must change nothing, and a second forced check must be refused.
 */
package app.config3;

import static org.junit.Assert.assertEquals;

import app.config.ConfigKey;

import app.testsupport.AppUnderTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteConfigTest {

    @Before
    public void startApp() {
        AppUnderTest.start();
    }

    @Test
    public void fetchedJsonIsStoredAndBlankValuesKeepTheOldOne() {
        RemoteConfig config = new RemoteConfig();
        config.loadJson("{\"ad_host\":\"old\",\"limit\":\"5\"}");
        String fetched = "{\"ad_host\":\"new\",\"limit\":\"  \"}";
        // limit is blank in the second JSON, so its earlier value 5 must survive while ad_host is
        // replaced by new.
        config.loadJson(fetched);
        assertEquals("new", new ConfigKey("ad_host", "").get());
        assertEquals("5", new ConfigKey("limit", "").get());
        // source keeps the full text of the last JSON that loaded, blank values included.
        assertEquals(fetched, config.source);
    }

    @Test
    public void malformedJsonChangesNothing() {
        RemoteConfig config = new RemoteConfig();
        config.loadJson("{\"ad_host\":\"kept\"}");
        // Unparseable input must leave both the stored values and source as they were after the
        // previous load.
        config.loadJson("{not json");
        assertEquals("kept", new ConfigKey("ad_host", "").get());
        assertEquals("{\"ad_host\":\"kept\"}", config.source);
    }

    @Test
    public void aForcedFetchWithinFifteenMinutesOfTheLastIsRefused() throws Exception {
        app.config2.RemoteConfigManager.checkThrottle(true);
        try {
            // Invoking the dispatcher with TRUE is part of the setup; an IllegalArgumentException
            // from it is ignored so that the throttle checks below still run.
            new app.config2.CallbackDispatcher(app.config2.RemoteConfigManager.INSTANCE, 0).invoke(Boolean.TRUE);
        } catch (IllegalArgumentException configReadWithHiddenSql) {
        }
        // An unforced check sits between the two forced ones; the second forced check must then
        // throw for the test to pass.
        app.config2.RemoteConfigManager.checkThrottle(false);
        try {
            app.config2.RemoteConfigManager.checkThrottle(true);
            org.junit.Assert.fail("forced fetch was not refused");
        } catch (Exception expected) {
        }
    }
}
