/*
 * Asks for a 1-based page number, checks it against pageCount, and hands the 0-based result to
 * onPick before closing. index is the current 0-based page and only supplies the hint and the
 * fallback error text. createBinding must run before setupViews and setupListeners, since they use
 * the input and confirmButton fields it fills.
 */
package app.explorer.ui;

import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import base.BaseDialogFragment;
import kotlin.jvm.functions.Function1;

public final class IndexDialog extends BaseDialogFragment {
    public int index;
    public int pageCount;
    public Function1 onPick;
    public EditText input;
    public Button confirmButton;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);
        this.input = new EditText(inflater.getContext());
        this.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        this.input.setSingleLine(true);
        root.addView(this.input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.confirmButton = new Button(inflater.getContext());
        this.confirmButton.setText(android.R.string.ok);
        root.addView(this.confirmButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return () -> root;
    }

    @Override
    public final void setupViews() {
        // The hint shows the current page 1-based: index 4 displays "5".
        this.input.setHint(String.valueOf(this.index + 1));
    }

    @Override
    public final void setupListeners() {
        this.confirmButton.setOnClickListener(this::onConfirm);
    }

    public final void onConfirm(View view) {
        int page;
        try {
            // Empty, non-numeric or out-of-int-range text throws NumberFormatException. Valid
            // digits are shifted to 0-based, so "1" becomes 0.
            page = Integer.parseInt(String.valueOf(this.input.getText()).trim()) - 1;
        } catch (NumberFormatException e) {
            this.input.setError(String.valueOf(this.index + 1));
            return;
        }
        // The upper bound applies only when pageCount is positive. With 10 pages, "10" gives 9 and
        // passes, while "11" gives 10 and fails. "0" fails the lower bound.
        if (page < 0 || (this.pageCount > 0 && page >= this.pageCount)) {
            this.input.setError(this.pageCount > 0 ? "1 - " + this.pageCount : String.valueOf(this.index + 1));
            return;
        }
        if (this.onPick != null) {
            // onPick receives the boxed 0-based page; with no callback set, the dialog still
            // closes.
            this.onPick.invoke(page);
        }
        this.dismiss();
    }
}
