package app.viewer2;

import android.view.KeyEvent;
import android.view.View;

import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ViewerHeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class EnterKeyListener implements View.OnKeyListener {
    public final int action;
    public final ViewBinding target;

    public EnterKeyListener(ViewBinding layoutBinding, int i) {
        this.action = i;
        this.target = layoutBinding;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.action) {
            case 0:
                if (i == 66 && keyEvent != null && keyEvent.getAction() == 1) {
                    FormLayoutBinding formLayoutBinding = (FormLayoutBinding) this.target;
                    if (formLayoutBinding.firstIcon.getVisibility() == 0) {
                        formLayoutBinding.firstIcon.performClick();
                        return true;
                    }
                }
                return false;
            default:
                if (i == 66 && keyEvent != null && keyEvent.getAction() == 1) {
                    ViewerHeaderBinding viewerHeaderBinding = (ViewerHeaderBinding) this.target;
                    if (viewerHeaderBinding.actionButton.getVisibility() == 0) {
                        viewerHeaderBinding.actionButton.performClick();
                        return true;
                    }
                }
                return false;
        }
    }
}
