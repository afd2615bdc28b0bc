/*
 * A Runnable with two behaviours picked by mode. Mode 0 focuses the search input and asks the
 * input method manager to show the soft keyboard for it. Any other mode opens the activity's more
 * popup. ToolbarClickListener posts a mode 0 instance to the root view, so the focus step runs
 * after the click that made the search panel visible.
 */
package app.pdf.viewer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.tracking.StringDecoder;
import app.ui.binding.ViewerBinding;
import kotlin.reflect.KProperty;

public final class ShowKeyboardRunnable implements Runnable {
    public final int mode;
    public final PDFViewerFuncActivity activity;

    public ShowKeyboardRunnable(PDFViewerFuncActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final int default_FLAG = PDFViewerFuncActivity.DEFAULT_FLAG;
                ((ViewerBinding) this.activity.getBinding()).includedPanel.searchInput.requestFocus();
                final View searchInput = ((ViewerBinding) this.activity.getBinding()).includedPanel.searchInput;
                // The service is tested with instanceof rather than cast, so a missing or
                // different service object just skips showing the keyboard.
                final Object systemService = searchInput.getContext().getSystemService(StringDecoder.decode("odOpp6iVn5nanp/K"));
                InputMethodManager inputMethodManager;
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                else {
                    inputMethodManager = null;
                }
                if (inputMethodManager != null) {
                    // The value 2 is InputMethodManager.SHOW_FORCED.
                    inputMethodManager.showSoftInput(searchInput, 2);
                }
                return;
            }
            default: {
                final KProperty[] properties = LoadDocumentCoroutine.$$delegatedProperties;
                PDFViewerFuncActivity.showMorePopup(this.activity, true);
                return;
            }
        }
    }
}
