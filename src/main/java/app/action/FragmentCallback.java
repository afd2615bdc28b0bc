package app.action;

import android.content.IntentSender;

import app.common.Preconditions2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import state.PermissionState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import app.storage.StorageChecker;
import app.storage.StorageCheckers;
import app.tracking.StringDecoder;
import app.ui.binding.FileListBinding;

/**
 * Callback handler for fragment events.
 */
public final class FragmentCallback implements Function1 {

    public final BaseFileListFragment owner;
    public final int callbackId;

    public FragmentCallback(BaseFileListFragment fragment, int id) {
        this.callbackId = id;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int id = this.callbackId;
        BaseFileListFragment fragment = this.owner;

        switch (id) {
            case 0: {
                boolean granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    fragment.factory.invoke();
                    fragment.getViewModel().permissionState.setValue(PermissionState.GRANTED);
                } else {
                    int flags = BaseFileListFragment.NO_FLAGS;
                    StorageChecker checker = StorageCheckers.INSTANCE;
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    checker.getClass();
                    if (!StorageChecker.isGranted(activity)) {
                        fragment.getViewModel().resetPermission();
                    }
                }
                break;
            }
            case 1: {
                int index = ((Integer) obj).intValue();
                int flags = BaseFileListFragment.NO_FLAGS;
                ((FileListBinding) fragment.getBinding()).viewPager.setCurrentItem(index);
                break;
            }
            default: {
                IntentSender intentSender = (IntentSender) obj;
                ActivityResultLauncher launcher = fragment.launcher;
                if (launcher != null) {
                    Preconditions2.checkNotNullParameter(intentSender, "intentSender");
                    launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    break;
                } else {
                    Preconditions2.throwUninitialized(StringDecoder.decode(""));
                    throw null;
                }
            }
        }
        return result;
    }
}
