/*
 * Non-cancelable two-button dialog whose message goes only into the event parameter map and is not
 * set on any view here. setupViews reports an event. setupListeners wires
 * ReportDialogClickListener with id 0 on firstButton, which dismisses. It puts id 1 on
 * secondButton, which reports, runs onConfirm and dismisses.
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

import app.ui.binding.BottomBarBinding;

import base.BaseDialogFragment;

import collections.MapUtils;

import kotlin.Pair;

import events.EventCategory;

import kotlin.jvm.functions.Function0;

import ads.nativeview.PrefsProvider;

import app.tracking.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class ReportDialog extends BaseDialogFragment<BottomBarBinding> {
    public static final int logTag = 0;
    /**
     * Empty by default; whatever the caller sets is attached to every event reportEvent sends.
     */
    public String message = "";
    /**
     * Non-null default so the confirm branch can call it directly; replace it to act on
     * confirmation.
     */
    public Function0 onConfirm = new PrefsProvider(27);

    @Override // base.BaseDialogFragment
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override // base.BaseDialogFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Lookups run in order, and i, childId and contentId track the id being checked, so the
        // exception names the first missing child. For example, if both buttons exist but the
        // first ConstraintLayout is missing, i takes childId, which still holds that layout's id.
        View view = layoutInflater.inflate(R.layout.bp, viewGroup, false);
        int i = R.id.co;
        AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChildViewById(R.id.co, view);
        if (appCompatButton != null) {
            i = R.id.cx;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewLookup.findChildViewById(R.id.cx, view);
            if (appCompatButton2 != null) {
                int childId = R.id.dt;
                if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.dt, view)) != null) {
                    int contentId = R.id.e0;
                    if (((ConstraintLayout) ViewLookup.findChildViewById(R.id.e0, view)) != null) {
                        childId = R.id.sa;
                        if (((AppCompatTextView) ViewLookup.findChildViewById(R.id.sa, view)) != null) {
                            // Only the root and the two buttons go into BottomBarBinding; the
                            // layouts and the text view are checked for presence only.
                            return new BottomBarBinding((LinearLayout) view, appCompatButton, appCompatButton2);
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
        reportEvent(StringDecoder.decode("qsqcq5eil5PKm5zL2p6R1s7Trw=="));
    }

    /**
     * Ids match ReportDialogClickListener: 0 dismisses only, and 1 reports a confirm event, runs
     * onConfirm and dismisses.
     */
    @Override // base.BaseDialogFragment
    public final void setupListeners() {
        ((BottomBarBinding) getBinding()).firstButton.setOnClickListener(new ReportDialogClickListener(this, 0));
        ((BottomBarBinding) getBinding()).secondButton.setOnClickListener(new ReportDialogClickListener(this, 1));
    }

    /**
     * Events go under EventCategory.DIALOG with one map entry whose value is message.
     */
    public final void reportEvent(String str) {
        EventLogger.logEvent(str, EventCategory.DIALOG, MapUtils.mapOf(new Pair(StringDecoder.decode("nteonw=="), this.message)), 8);
    }
}
