/*
 * Back-press handler whose action depends on its kind. Kind 0 finishes the main activity through
 * an action object. Kind 1 asks a fragment to finish its host. Any other kind first leaves
 * selection mode in the recycle bin screen and finishes the screen only when selection mode is
 * already off.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import app.main.tasks.ActivityFinishAction;
import base.BaseFragment;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.velvolor.ade.ui.main.AppMasterActivity;

public final class r0_2 extends OnBackPressedCallback {
    public final int a;
    public final Object b;

    public r0_2(AppMasterActivity activity) {
        this(activity, 0);
    }

    public r0_2(Object owner, int kind) {
        // Kind 1 starts disabled, so it has no effect until setEnabled(true) is called; other
        // kinds start enabled.
        super(kind != 1);
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.a) {
            case 0:
                new ActivityFinishAction((AppMasterActivity) this.b, 0).invoke();
                return;
            case 1:
                ((BaseFragment) this.b).finishHost();
                return;
            default:
                RecycleBinActivity activity = (RecycleBinActivity) this.b;
                // Unboxing a null selection-mode value throws, so the view model must hold a value
                // before back is pressed.
                if ((Boolean) activity.getViewModel().selectionMode.getValue()) {
                    activity.getViewModel().selectionMode.setValue(Boolean.FALSE);
                } else {
                    activity.finish();
                }
                return;
        }
    }
}
