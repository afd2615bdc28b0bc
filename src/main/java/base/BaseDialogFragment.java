package base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import checks.Preconditions2;

import com.velvolor.ade.R;

import app.explorer.ui.LottieFragment;

import java.util.WeakHashMap;

import listeners.InsetsListener;

import androidx.viewbinding.ViewBinding;

import app.tracking.StringDecoder;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewInsetsHelper;
import viewcompat.WindowApi30;
import viewcompat.WindowLegacy;

/**
 * Abstract base DialogFragment.
 *
 * <h3>What this base provides:</h3>
 * <ul>
 *   <li>ViewBinding integration via {@link #createBinding(LayoutInflater, ViewGroup)}</li>
 *   <li>Dialog style {@code R.style.h5} with transparent status bar</li>
 *   <li>Cancelable unless overridden by {@link #isCancelableDialog()}</li>
 *   <li>Show via {@link #showDialog(FragmentManager)}</li>
 * </ul>
 *
 * <h3>Template methods — override in subclasses:</h3>
 * <table>
 *   <tr><td>{@link #createBinding(LayoutInflater, ViewGroup)}</td><td>REQUIRED — return the ViewBinding</td></tr>
 *   <tr><td>{@link #setupViews()}</td><td>REQUIRED — initialize views</td></tr>
 *   <tr><td>{@link #setupListeners()}</td><td>REQUIRED — set up listeners</td></tr>
 *   <tr><td>{@link #isCancelableDialog()}</td><td>OPTIONAL — whether the dialog can be cancelled</td></tr>
 * </table>
 */
public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {

    public static final int $stable;

    public ViewBinding binding;

    static {
        $stable = 0;
    }

    /** Return the ViewBinding for this dialog. */
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /** Initialize views inside the dialog. */
    public abstract void setupViews();

    /** Set up listeners on views. */
    public abstract void setupListeners();

    /** Whether the dialog can be cancelled. Default: true, except for LottieFragment. */
    public boolean isCancelableDialog() {
        return !(this instanceof LottieFragment);
    }

    /** Show this dialog with the given fragment manager. */
    public void showDialog(FragmentManager manager) {
        show(manager, "");
    }

    public final T getBinding() {
        ViewBinding bindingNonNullOrErr = binding;
        if (bindingNonNullOrErr != null) return (T) bindingNonNullOrErr;
        Preconditions2.throwUninitialized(StringDecoder.decode(""));
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.h5);
        setCancelable(isCancelableDialog());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Let the dialog content draw behind the system bars
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowApi30.setDecorFitsSystemWindows(window, false);
                } else {
                    WindowLegacy.setDecorFitsSystemWindows(window, false);
                }
                View decorView = window.getDecorView();
                InsetsListener insetsListener = new InsetsListener(1);
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                ViewInsetsHelper.setOnApplyWindowInsetsListener(decorView, insetsListener);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

        setupViews();
        setupListeners();
    }
}
