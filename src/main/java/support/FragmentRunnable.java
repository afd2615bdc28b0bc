/*
 * Runnable that focuses the text field in a SearchFragment's search bar and asks the input method
 * to show the soft keyboard for it.
 */
package support;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import app.fileselect.dialog.SearchFragment;
import app.ui.binding.FragmentSearchBinding;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final SearchFragment fragment;

    public FragmentRunnable(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AppCompatEditText input = (AppCompatEditText) ((FragmentSearchBinding) this.fragment.getBinding()).searchBar.progressView;
        // The field is focused before the keyboard request, because the input method shows the
        // keyboard for the focused view.
        input.requestFocus();
        Object service = input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null or unexpected service fails the instanceof test, and then no keyboard is
        // requested.
        if (service instanceof InputMethodManager) {
            ((InputMethodManager) service).showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
