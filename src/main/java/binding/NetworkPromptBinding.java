/*
 * Holds a network prompt's retry and cancel buttons under a LinearLayout root. content is itself a
 * LottieFrameBinding, so its views are reached through that nested binding rather than directly,
 * and getRoot returns only the outer LinearLayout.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.LottieFrameBinding;

public final class NetworkPromptBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatButton retryButton;
    public final AppCompatButton cancelButton;
    public final LottieFrameBinding content;

    public NetworkPromptBinding(LinearLayout root, AppCompatButton retryButton, AppCompatButton cancelButton, LottieFrameBinding content) {
        this.root = root;
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
        this.content = content;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
