/*
 * Exercises AdCache.load end to end under Robolectric. For a placement, it writes an ad policy,
 * one request slot and a weight of 100 into RemoteConfig.DEFAULT, then waits for the shared
 * callback to report success or failure. Each test checks the error the chain ends with: a no-fill
 * error code, a refusal for a disabled placement or unknown network type, or a refusal from
 * RequestLimiter.shared. The limiter is reset to a maximum of 0 before and after each test, so its
 * shared state does not carry into other tests.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.error.AdError2;
import app.remote.RemoteConfig;
import app.requestlimit.RequestLimiter;
import app.testsupport.AppUnderTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdCacheTest {

    /**
     * Either callback method counts this down once, so load can wait for whichever answer comes
     * first.
     */
    public final CountDownLatch done = new CountDownLatch(1);
    /**
     * Stays null on success and holds the error when the chain fails.
     */
    public final AtomicReference<Throwable> failure = new AtomicReference<>();
    public FragmentActivity activity;

    public final ads.AdLoadCallback callback = new ads.AdLoadCallback() {
        @Override
        public void onAdLoaded(boolean auto, boolean fallback, String provider) {
            done.countDown();
        }

        @Override
        public void onAdFailed(Throwable error) {
            failure.set(error);
            done.countDown();
        }
    };

    @Before
    public void setUp() {
        AppUnderTest.start();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A maximum of 0 disables limiting, as RequestLimiterTest shows, and loadConfig applies
        // the new setting.
        RequestLimiter.shared.maxConfig = "0";
        RequestLimiter.shared.loadConfig(false);
    }

    @After
    public void resetLimiter() {
        RequestLimiter.shared.maxConfig = "0";
        RequestLimiter.shared.loadConfig(false);
    }

    public static void configure(String placement, boolean enabled, String networkType) {
        // RemoteConfig.DEFAULT is a shared instance, so the maps changed below belong to it and
        // stay changed for later tests.
        RemoteConfig config = RemoteConfig.DEFAULT;
        // The policy values are passed positionally, and the last argument is the enabled flag
        // that one test turns off.
        config.policies.put(placement, new ads.AdPolicy(0, 30, 0L, false, enabled));
        List<ads.AdRequest> slot = new ArrayList<>();
        // The network type fills two positions of the request. An empty string and an unknown name
        // are the cases under test.
        slot.add(new ads.AdRequest(placement, "unit-1", networkType, "", true, networkType, 0, null));
        // Requests are stored as a list of slots, each a list of requests, and the single weight
        // of 100 goes with the single slot.
        config.requests.put(placement, new ArrayList<>(Collections.singletonList(slot)));
        config.weights.put(placement, new ArrayList<>(Collections.singletonList(100)));
    }

    public Throwable load(String placement) throws InterruptedException {
        AdCache.instance.load(activity, placement, callback);
        // Up to 200 rounds of idling the main looper and waiting 25 ms, about 5 seconds in all,
        // end as soon as a callback fires.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(25, TimeUnit.MILLISECONDS);
        }
        // Fails with a message if neither callback ran, instead of returning a null error.
        assertEquals("no answer from the ad chain", 0, done.getCount());
        return failure.get();
    }

    @Test
    public void aScreensRequestComesBackAsNoFill() throws Exception {
        configure("main_banner", true, "");
        Throwable error = load("main_banner");
        assertTrue(String.valueOf(error), error instanceof AdError2);
        // With an empty network type, the chain ends in AdError2 with code 3.
        assertEquals(3, ((AdError2) error).code);
    }

    @Test
    public void aDisabledPlacementIsRefusedWithoutARequest() throws Exception {
        configure("list_native", false, "");
        assertEquals("DISABLED", load("list_native").getMessage());
    }

    @Test
    public void anUnknownNetworkTypeIsRefused() throws Exception {
        configure("viewer_banner", true, "no-such-network");
        assertEquals("UNSUPPORTED_TYPE", load("viewer_banner").getMessage());
    }

    @Test
    public void theRequestLimiterStopsTheChain() throws Exception {
        configure("merge_wait", true, "");
        // Window 60, maximum 1, block 10. As RequestLimiterTest shows, the request that reaches
        // the maximum is refused, so with a maximum of 1 the first request already gets
        // REQUEST_LIMIT.
        RequestLimiter.shared.windowConfig = "60";
        RequestLimiter.shared.maxConfig = "1";
        RequestLimiter.shared.blockConfig = "10";
        RequestLimiter.shared.loadConfig(false);
        assertEquals("REQUEST_LIMIT", load("merge_wait").getMessage());
    }
}
