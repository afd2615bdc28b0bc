package com.velvolor.ade.ui.select.singleselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.documents.FileItem;
import app.explorer.ui.ConfirmDialog;
import app.explorer.ui.PasswordDialogFragment;
import app.testing.AppFixture;
import com.velvolor.ade.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnlockFromToolsTest {

    private static Fragment find(SingleSelectionActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    @Test
    public void unlockingAPickedPdfConfirmsWithTheUnlockedMessage() throws Exception {
        AppFixture.start();
        app.ui.util.ViewUtils.toast.getClass();
        File pdf = AppFixture.pdfFile("locked.pdf", "secret");
        Intent intent = new Intent().putExtra(SingleSelectionActivity.EXTRA_MODE, 2);
        intent.setClassName("com.velvolor.ade", SingleSelectionActivity.class.getName());
        SingleSelectionActivity activity = Robolectric.buildActivity(SingleSelectionActivity.class, intent).setup().get();
        FileItem item = AppFixture.itemOf(pdf);
        item.locked = true;

        activity.openFile(item);
        ShadowLooper.idleMainLooper();
        ((PasswordDialogFragment) find(activity, PasswordDialogFragment.class)).onConfirm.invoke("secret");

        assertTrue(AppFixture.await(() -> find(activity, ConfirmDialog.class) != null));
        ConfirmDialog confirm = (ConfirmDialog) find(activity, ConfirmDialog.class);
        assertEquals(activity.getString(R.string.n5), ((TextView) confirm.requireView().findViewById(R.id.sw)).getText().toString());
        assertFalse(item.locked);
    }
}
