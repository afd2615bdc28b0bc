/*
 * Holds a details panel's close button and five text views under a LinearLayout, all final and set
 * only by the constructor. It implements h2.a_2 rather than ViewBinding and exposes its root
 * through b() instead of getRoot.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class FileDetailsBinding implements h2.a_2 {
    public final LinearLayout rootView;
    public final AppCompatButton closeButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView infoDateText;
    public final AppCompatTextView pathText;
    public final AppCompatTextView modifiedText;

    public FileDetailsBinding(LinearLayout rootView, AppCompatButton closeButton, AppCompatTextView nameText, AppCompatTextView dateText, AppCompatTextView infoDateText, AppCompatTextView pathText, AppCompatTextView modifiedText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.nameText = nameText;
        this.dateText = dateText;
        this.infoDateText = infoDateText;
        this.pathText = pathText;
        this.modifiedText = modifiedText;
    }

    /**
     * Returns rootView itself, the same object on every call, so callers that need the layout go
     * through this method.
     */
    @Override
    public final View b() {
        return this.rootView;
    }
}
