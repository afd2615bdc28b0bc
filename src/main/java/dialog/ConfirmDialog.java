/*
 * Non-cancelable dialog fragment with positive, negative and close controls. createBinding
 * inflates the layout and builds ConfirmDialogBinding, and setupViews logs an event.
 * setupListeners attaches ConfirmClickListener instances, which log the choice, call the matching
 * callback and dismiss. Callers assign onPositive and onNegative before any click, and either may
 * stay null.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.bumptech.glide.ViewLookup;

import analytics.EventLogger;

import app.ui.binding.ConfirmDialogBinding;

import base.BaseDialogFragment;

import kotlin.jvm.functions.Function0;

import app.tracking.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class ConfirmDialog extends BaseDialogFragment<ConfirmDialogBinding> {
    public static final int logTag = 0;
    /**
     * Optional callbacks read by ConfirmClickListener at click time, so they can be set or
     * replaced any time before the click. Null means nothing beyond dismissing.
     */
    public Function0 onNegative;
    public Function0 onPositive;

    @Override // base.BaseDialogFragment
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override // base.BaseDialogFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false. The lookups below run in a fixed order, and i is
        // reassigned to each id just before its lookup, so the exception message names the
        // resource of the first missing child.
        View view = layoutInflater.inflate(R.layout.bn, viewGroup, false);
        int i = R.id.cm;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(R.id.cm, view);
        if (appCompatImageView != null) {
            i = R.id.co;
            AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.co, view);
            if (appCompatButton != null) {
                i = R.id.cv;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewLookup.findChildViewById(R.id.cv, view);
                if (appCompatButton2 != null) {
                    i = R.id.dt;
                    // The three ConstraintLayout lookups and the two text view lookups only check
                    // that those views exist. The binding keeps just the root, the image view and
                    // the two buttons.
                    if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.dt, view)) != null) {
                        i = R.id.du;
                        if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.du, view)) != null) {
                            i = R.id.e0;
                            if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.e0, view)) != null) {
                                i = R.id.t2;
                                if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.t2, view)) != null) {
                                    i = R.id.ta;
                                    if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.ta, view)) != null) {
                                        // The root is cast to LinearLayout, so a layout with
                                        // another root type fails here with ClassCastException.
                                        return new ConfirmDialogBinding((LinearLayout) view, appCompatImageView, appCompatButton, appCompatButton2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(view.getResources().getResourceName(i)));
    }

    @Override // base.BaseDialogFragment
    public final void setupViews() {
        // Logs an event with no category or parameters; no view content is set here.
        EventLogger.logEvent(StringDecoder.decode("nMqll6ibkaTVpo/Zzqip"), null, null, 14);
    }

    /**
     * Listener ids map to ConfirmClickListener's branches: 0 for buttonPositive, 1 for
     * buttonNegative, and 2 for imageClose, which takes the default branch.
     */
    @Override // base.BaseDialogFragment
    public final void setupListeners() {
        ((ConfirmDialogBinding) getBinding()).buttonPositive.setOnClickListener(new ConfirmClickListener(this, 0));
        ((ConfirmDialogBinding) getBinding()).buttonNegative.setOnClickListener(new ConfirmClickListener(this, 1));
        ((ConfirmDialogBinding) getBinding()).imageClose.setOnClickListener(new ConfirmClickListener(this, 2));
    }
}
