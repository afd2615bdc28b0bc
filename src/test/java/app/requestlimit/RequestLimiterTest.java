/*
 * Checks RequestLimiter's counting against string settings for window, maximum and block, which
 * loadConfig applies. The request that would reach the maximum throws, the recorded requests are
 * cleared and later requests stay refused. A maximum of 0 never refuses.
 */
package app.requestlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.error.UnsupportedAdException;

import app.testsupport.AppUnderTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestLimiterTest {

    @Before
    public void startApp() {
        AppUnderTest.start();
    }

    /**
     * A fresh limiter, so no shared state is involved, with the three strings applied by
     * loadConfig(false).
     */
    private static RequestLimiter limiter(String window, String max, String block) {
        RequestLimiter limiter = new RequestLimiter();
        limiter.windowConfig = window;
        limiter.maxConfig = max;
        limiter.blockConfig = block;
        limiter.loadConfig(false);
        return limiter;
    }

    private static void assertLimited(RequestLimiter limiter) {
        try {
            limiter.recordRequest();
            fail("request was not limited");
        } catch (Exception e) {
            // recordRequest wraps the refusal: the thrown exception's cause is an
            // UnsupportedAdException with the message REQUEST_LIMIT.
            assertEquals(UnsupportedAdException.class, e.getCause().getClass());
            assertEquals("REQUEST_LIMIT", e.getCause().getMessage());
        }
    }

    @Test
    public void theMaxthRequestInTheWindowIsRefusedAndLaterOnesStayBlocked() {
        RequestLimiter limiter = limiter("60", "3", "10");
        limiter.recordRequest();
        limiter.recordRequest();
        // Two requests fit under a maximum of 3. The third is refused and empties the list, and a
        // fourth is still refused while blocked.
        assertEquals(2, limiter.requests.size());
        assertLimited(limiter);
        assertEquals(0, limiter.requests.size());
        assertLimited(limiter);
        assertEquals(0, limiter.requests.size());
    }

    @Test
    public void aZeroMaximumNeverLimits() {
        RequestLimiter limiter = limiter("60", "0", "10");
        for (int i = 0; i < 20; i++) {
            limiter.recordRequest();
        }
        // All 20 requests stay recorded and none is refused.
        assertEquals(20, limiter.requests.size());
    }
}
