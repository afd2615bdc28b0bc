/*
 * Robolectric tests for RatingDialog used as a default-app prompt. Confirming it must start the
 * default apps settings screen and dismiss the dialog. DownloadsAppCheck must report false in this
 * environment.
 */
package app.explorer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import app.storage.DownloadsAppCheck;
import app.testsupport.AppUnderTest;

import handlers.DialogConfirmAction;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RatingDialogTest {

    @Before
    public void setUp() {
        AppUnderTest.start();
    }

    @Test
    public void confirmingTheDefaultAppPromptOpensTheDefaultAppsSettings() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RatingDialog dialog = new RatingDialog();
        // The confirm handler is a DialogConfirmAction with kind 5, set before showing so that the
        // button click reaches it.
        dialog.onConfirm = new DialogConfirmAction(dialog, 5);
        dialog.showDialog(host.getSupportFragmentManager());
        // Idling lets the dialog create its view, so the binding is ready for the click.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getBinding().button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the shadow application.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, next.getAction());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void withNoDefaultHandlerTheCheckAsksForThePrompt() {
        // invokeSuspend is called directly with Unit, which runs the check's body without a
        // coroutine; the expected result is Boolean.FALSE.
        Object isDefault = new DownloadsAppCheck(RuntimeEnvironment.getApplication(), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(Boolean.FALSE, isDefault);
    }
}
