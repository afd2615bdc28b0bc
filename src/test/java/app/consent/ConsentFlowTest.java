/*
 * Robolectric tests for the consent step. One launches SplashActivity, idles the looper and checks
 * that consent ends as not required, the view model leaves its initializing state and the progress
 * bar is visible. The other feeds a stub ConsentInformation with a fixed status into a
 * ConsentRequest and counts how often the next step runs.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.testsupport.AppUnderTest;

import com.google.android.gms.internal.consent_sdk.zza;
import com.velvolor.ade.ui.app.start.SplashActivity;

import consent.ConsentInformation;
import consentflow.ConsentRequest;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConsentFlowTest {

    @Before
    public void setUp() {
        AppUnderTest.start();
    }

    @Test
    public void splashConsentCompletesAndStartsTheNextStep() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.tracking.StringDecoder.decode(""));
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper lets the work posted during activity setup run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentInformation.STATUS_NOT_REQUIRED, zza.zza(activity).zzb().getConsentStatus());
        assertFalse(activity.getViewModel().isInitializing);
        assertEquals(View.VISIBLE, ((binding.ActivitySplashBinding) activity.getBinding()).progressBar.getVisibility());
    }

    /**
     * Builds a ConsentRequest whose callback increments a counter each time the next step runs,
     * together with a stub that reports the given status. It fires the update-success callback
     * once and returns the count.
     */
    public static int nextStepsAfter(int status) {
        AtomicInteger nextSteps = new AtomicInteger();
        ConsentRequest request = new ConsentRequest(7);
        request.callback = new ConsentResultLogger(false, new app.timing.Timer(1), (app.actions.ActionCallback) () -> {
            nextSteps.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        // The stub never calls its listeners; canRequestAds is true only for STATUS_OBTAINED and
        // STATUS_NOT_REQUIRED, following the status passed in.
        request.consentInformation = new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(android.app.Activity a, consent.ConsentRequestParameters p,
                    OnConsentInfoUpdateSuccessListener s, OnConsentInfoUpdateFailureListener f) {
            }

            @Override
            public int getConsentStatus() {
                return status;
            }

            @Override
            public boolean canRequestAds() {
                return status == STATUS_OBTAINED || status == STATUS_NOT_REQUIRED;
            }
        };
        new androidx.fragment.app.f_2(2, request, null).onConsentInfoUpdateSuccess();
        return nextSteps.get();
    }

    @Test
    public void theNextStepRunsOnlyWhenAdsMayBeRequested() {
        // OBTAINED allows ads, so the next step must run once; REQUIRED does not, so the count
        // must stay at zero.
        assertEquals(1, nextStepsAfter(ConsentInformation.STATUS_OBTAINED));
        assertEquals(0, nextStepsAfter(ConsentInformation.STATUS_REQUIRED));
    }
}
