/*
 * Holds the splash screen's progress bar, content progress bar and label, set once through the
 * constructor, and hands back the ConstraintLayout as the root view. No argument is checked, so a
 * null passed in stays null in its field.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ContentLoadingProgressBar splashContent;
    public final AppCompatTextView progressLabel;

    public ActivitySplashBinding(ConstraintLayout root, ProgressBar progressBar, ContentLoadingProgressBar splashContent, AppCompatTextView progressLabel) {
        this.root = root;
        this.progressBar = progressBar;
        this.splashContent = splashContent;
        this.progressLabel = progressLabel;
    }

    /**
     * Returns the stored ConstraintLayout unchanged, so every call yields the same view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
