/*
 * Fragment showing a title and a button while a permission is missing. setupViews takes the
 * starting PermissionState from the arguments, and the button starts the parent ViewerFragment's
 * navigator. onResume checks the permission again. The first time it finds it granted, it records
 * GRANTED and publishes it to the activity-scoped MainViewModel, which other fragments of the same
 * activity share.
 */
package app.pdfviewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.velvolor.ade.R;

import app.main.tasks.MainViewModel;
import app.permission.PermissionChecker;
import app.tracking.StringDecoder;
import app.ui.binding.LinearTextButtonBinding;
import app.viewer3.ViewerFragment;
import base.BaseFragment;
import state.PermissionState;

public final class PdfViewerFragment extends BaseFragment<LinearTextButtonBinding> {
    public PermissionState state = PermissionState.DENIED;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // missingId tracks which lookup is being tried. If either returns null, the
        // NullPointerException names that resource.
        View view = inflater.inflate(R.layout.br, container, false);
        int missingId = R.id.d5;
        AppCompatButton button = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.d5, view);
        if (button != null) {
            missingId = R.id.s9;
            AppCompatTextView titleText = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.s9, view);
            if (titleText != null) {
                return new LinearTextButtonBinding((LinearLayout) view, button, titleText);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        Bundle arguments = getArguments();
        // Only a PermissionState argument is taken. Anything else leaves the state DENIED.
        if (arguments != null && arguments.getSerializable(StringDecoder.decode("")) instanceof PermissionState) {
            this.state = (PermissionState) arguments.getSerializable(StringDecoder.decode(""));
        }
    }

    @Override
    public final void setupListeners() {
        ((LinearTextButtonBinding) getBinding()).button.setOnClickListener(view -> requestPermission());
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void onFirstResume() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The state check makes the ViewModel update happen once per change to granted, not on
        // every resume.
        if (this.state != PermissionState.GRANTED && PermissionChecker.isGranted(getContext())) {
            this.state = PermissionState.GRANTED;
            new ViewModelProvider(requireActivity()).get(MainViewModel.class).permissionState.setValue(PermissionState.GRANTED);
        }
    }

    public final void requestPermission() {
        Fragment parent = getParentFragment();
        // Does nothing unless the parent is a ViewerFragment.
        if (parent instanceof ViewerFragment) {
            ((ViewerFragment) parent).navigator.start();
        }
    }
}
