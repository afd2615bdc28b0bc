package app.explorer.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvolor.ade.R;

import app.action.ResultHandler2;
import base.BaseDialogFragment;
import app.ui.binding.LottieFrameBinding;
import binding.NetworkPromptBinding;
import kotlin.jvm.functions.Function0;
import ads.AdManager;
import ads.nativeview.PrefsProvider;
import app.tracking.StringDecoder;

public final class NetworkPromptFragment extends BaseDialogFragment<NetworkPromptBinding> {

    public static final int REQUEST_CODE;

    public Function0 retryAction = new PrefsProvider(20);

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bj, container, false);
        // Tracks the id of the first required view that is missing.
        int id = R.id.ck;
        AppCompatButton retryButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.ck, view);
        if (retryButton != null) {
            id = R.id.cr;
            AppCompatButton cancelButton = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.cr, view);
            if (cancelButton != null) {
                id = R.id.dt;
                if ((ConstraintLayout) com.bumptech.glide.e_2.o(R.id.dt, view) != null) {
                    id = R.id.jv;
                    View frameView = com.bumptech.glide.e_2.o(R.id.jv, view);
                    if (frameView != null) {
                        LottieFrameBinding frameBinding = LottieFrameBinding.bind(frameView);
                        if ((AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ta, view) != null) {
                            return new NetworkPromptBinding((LinearLayout) view, retryButton, cancelButton, frameBinding);
                        }
                        id = R.id.ta;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ConnectivityManager cm =
                (ConnectivityManager) requireActivity().getSystemService(StringDecoder.decode(""));
        NetworkInfo info = cm.getActiveNetworkInfo();
        boolean connected = info != null && NetworkInfo.State.CONNECTED == info.getState();
        if (connected) {
            // Only continue when a connection is active.
            AdManager.showInterstitial(
                    AdManager.instance,
                    requireActivity(),
                    StringDecoder.decode(""),
                    new ResultHandler2(this, 1),
                    null,
                    24
            );
        }
    }

    @Override
    public final void setupListeners() {
        getBinding().cancelButton.setOnClickListener(
                new DismissClickListener(this, 0)
        );
        getBinding().retryButton.setOnClickListener(
                new DismissClickListener(this, 1)
        );
    }
}
