/*
 * Non-cancelable dialog showing a title with cancel and confirm buttons, where each reported event
 * is tagged with the source string. setupViews reports an event and then sets the title.
 * setupListeners wires MessageDialogClickListener with id 0 to cancel and id 1 to confirm. The
 * confirm path reports another event through reportEvent and then runs onConfirm.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.bumptech.glide.ViewLookup;

import analytics.EventLogger;

import app.ui.binding.MessageDialogBinding;

import base.BaseDialogFragment;

import collections.MapUtils;

import kotlin.Pair;

import events.EventCategory;

import kotlin.jvm.functions.Function0;

import ads.nativeview.PrefsProvider;

import app.tracking.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class MessageDialog extends BaseDialogFragment<MessageDialogBinding> {
    public static final int logTag = 0;
    /**
     * Defaults to a non-null function, so the confirm click can invoke it without a null check;
     * callers replace it to act on confirmation.
     */
    public Function0 onConfirm = new PrefsProvider(28);
    /**
     * Sent as the value of the single map entry with every reported event; an unset source is
     * reported as the empty string.
     */
    public String source = "";
    /**
     * Shown by setupViews; null displays as empty text.
     */
    public String title;

    @Override // base.BaseDialogFragment
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override // base.BaseDialogFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.bt, viewGroup, false);
        int i = R.id.cm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.cm, view);
        if (appCompatButton != null) {
            i = R.id.d0;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewLookup.findChildViewById(R.id.d0, view);
            if (appCompatButton2 != null) {
                // The failing id is tracked through childId, contentId and labelId. If the first
                // ConstraintLayout is missing, i takes childId, which still holds that layout's
                // id. If the second is missing, i takes contentId. If the last text view is
                // missing, childId becomes labelId and is copied into i. Each way, the message
                // names the first missing view.
                int childId = R.id.dt;
                if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.dt, view)) != null) {
                    int contentId = R.id.e0;
                    if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.e0, view)) != null) {
                        childId = R.id.s8;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(R.id.s8, view);
                        if (appCompatTextView != null) {
                            int labelId = R.id.ta;
                            if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.ta, view)) != null) {
                                // The binding keeps the root, both buttons and the first text
                                // view; the layouts and the second text view are only checked for
                                // presence.
                                return new MessageDialogBinding((LinearLayout) view, appCompatButton, appCompatButton2, appCompatTextView);
                            }
                            childId = labelId;
                        }
                        i = childId;
                    } else {
                        i = contentId;
                    }
                } else {
                    i = childId;
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(view.getResources().getResourceName(i)));
    }

    @Override // base.BaseDialogFragment
    public final void setupViews() {
        // Goes through reportEvent, so this event carries source as well.
        reportEvent(StringDecoder.decode("qsqcq5eil5PYm6Pa1auXwtnMp9w="));
        ((MessageDialogBinding) getBinding()).textTitle.setText(this.title != null ? this.title : "");
    }

    @Override // base.BaseDialogFragment
    public final void setupListeners() {
        ((MessageDialogBinding) getBinding()).buttonCancel.setOnClickListener(new MessageDialogClickListener(this, 0));
        ((MessageDialogBinding) getBinding()).buttonConfirm.setOnClickListener(new MessageDialogClickListener(this, 1));
    }

    /**
     * Logs under EventCategory.DIALOG with a one-entry map whose value is source; every event this
     * dialog sends uses the same key.
     */
    public final void reportEvent(String str) {
        EventLogger.logEvent(str, EventCategory.DIALOG, MapUtils.mapOf(new Pair(StringDecoder.decode("nteonw=="), this.source)), 8);
    }
}
