package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;

import checks.Preconditions2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBinding;

import app.tracking.StringDecoder;

/**
 * Abstract base Fragment.
 *
 * <h3>What this base provides:</h3>
 * <ul>
 *   <li>ViewBinding integration via {@link #createBinding(LayoutInflater, ViewGroup)}</li>
 *   <li>One-shot first-resume guard via the {@link #started} flag</li>
 *   <li>Finishing the host activity via {@link #finishHost()}</li>
 *   <li>Back press callback registered with the host's back dispatcher</li>
 * </ul>
 *
 * <h3>Lifecycle sequence:</h3>
 * <pre>
 *   onCreate       → back callback registration
 *   onCreateView   → binding init
 *   onViewCreated  → setupViews() + setupListeners() + setupData() + setupObservers()
 *   onResume       → onFirstResume() (only first time)
 * </pre>
 *
 * <h3>Template methods — override in subclasses:</h3>
 * <table>
 *   <tr><td>{@link #createBinding(LayoutInflater, ViewGroup)}</td><td>REQUIRED — return the ViewBinding</td></tr>
 *   <tr><td>{@link #setupViews()}</td><td>REQUIRED</td></tr>
 *   <tr><td>{@link #setupListeners()}</td><td>REQUIRED</td></tr>
 *   <tr><td>{@link #setupData()}</td><td>REQUIRED</td></tr>
 *   <tr><td>{@link #setupObservers()}</td><td>REQUIRED</td></tr>
 *   <tr><td>{@link #onFirstResume()}</td><td>REQUIRED — runs once per fragment instance</td></tr>
 * </table>
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public r0_2 lifecycleHelper;

    public ViewBinding binding;

    public boolean started;

    /** Return the ViewBinding for this fragment. */
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    public abstract void setupListeners();

    public abstract void setupData();

    /**
     * Called once when the fragment is first resumed.
     */
    public abstract void onFirstResume();

    public abstract void setupObservers();

    public final T getBinding() {
        ViewBinding bindingNonNullOrErr = binding;
        if (bindingNonNullOrErr != null) return (T) bindingNonNullOrErr;
        Preconditions2.throwUninitialized(StringDecoder.decode(""));
        throw null;
    }

    /**
     * Finishes the hosting activity, if any.
     */
    public void finishHost() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        r0_2 callback = new r0_2(this, 1);
        this.lifecycleHelper = callback;

        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                r0_2 validCallback = lifecycleHelper;

                Preconditions2.checkNotNull(validCallback);
                dispatcher.addCallback(this, validCallback);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (started) return;

        started = true;
        onFirstResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        setupListeners();
        setupData();
        setupObservers();
    }
}
