package base;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import checks.Preconditions2;

import com.velvolor.ade.core.VelvoLorApp;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import insets.InsetsController;

import localization.LocaleWrapper;

import androidx.viewbinding.ViewBinding;

import mlkit.support.TypedHolder;

import app.tracking.StringDecoder;

import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerLegacy;

/**
 * Abstract base Activity for all activities.
 *
 * <h3>What this base provides:</h3>
 * <ul>
 *   <li>ViewBinding integration — subclasses return {@link #createBinding()};
 *       {@link #binding} is then accessible via {@link #getBinding()}</li>
 *   <li>Status bar colour and light/dark status bar icons set in onCreate</li>
 *   <li>Orientation helper — {@link #isLandscape()}</li>
 *   <li>Base context preservation — {@link #baseContext} holds the context
 *       passed in before locale wrapping</li>
 * </ul>
 *
 * <h3>Lifecycle sequence:</h3>
 * <pre>
 *   onCreate → createBinding() + setContentView + setupToolbar() + setupViews() + setupListeners() + setupData()
 * </pre>
 *
 * <h3>Template methods — override in subclasses:</h3>
 * <table>
 *   <tr><td>{@link #createBinding()}</td><td>REQUIRED — return the ViewBinding for this screen</td></tr>
 *   <tr><td>{@link #setupToolbar()}</td><td>REQUIRED</td></tr>
 *   <tr><td>{@link #setupViews()}</td><td>REQUIRED</td></tr>
 *   <tr><td>{@link #setupListeners()}</td><td>REQUIRED</td></tr>
 *   <tr><td>{@link #setupData()}</td><td>REQUIRED</td></tr>
 *   <tr><td>{@link #getStatusBarColor()}</td><td>OPTIONAL — custom status bar colour (default transparent)</td></tr>
 * </table>
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final ViewBinding getBinding() {
        ViewBinding bindingNonNullOrErr = binding;
        if (bindingNonNullOrErr != null) return bindingNonNullOrErr;
        Preconditions2.throwUninitialized(StringDecoder.decode(""));
        throw null;
    }

    /**
     * The context passed to attachBaseContext, before locale wrapping.
     */
    public Context baseContext;

    public ViewBinding binding;

    static {
        StringDecoder.decode("");
    }

    // ---------------------------------------------------------------------------
    // Template methods — implement or override in subclasses
    // ---------------------------------------------------------------------------

    /** Return the ViewBinding for this screen. Called once during onCreate. */
    public abstract ViewBinding createBinding();

    public abstract void setupToolbar();

    public abstract void setupViews();

    public abstract void setupListeners();

    public abstract void setupData();

    /** Status bar colour. Default: transparent. */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    // ---------------------------------------------------------------------------
    // Orientation helpers
    // ---------------------------------------------------------------------------

    /**
     * Returns true if the current orientation is anything other than portrait.
     */
    public final boolean isLandscape() {
        int orientation = getResources().getConfiguration().orientation;
        return Configuration.ORIENTATION_PORTRAIT != orientation;
    }

    // ---------------------------------------------------------------------------
    // Base context, kept before locale wrapping
    // ---------------------------------------------------------------------------

    @Override
    public final void attachBaseContext(Context context) {
        this.baseContext = context;
        LocaleWrapper.wrapper.getClass();
        LocaleWrapper.instance.getClass();
        super.attachBaseContext(LocaleWrapper.wrap(context, null));
    }

    @Override
    public void onBackPressed() {
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    // ---------------------------------------------------------------------------
    // Lifecycle order:
    //   onCreate → status bar → createBinding → setContentView →
    //   setupToolbar → setupViews → setupListeners → setupData
    // ---------------------------------------------------------------------------

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getWindow().getDecorView().getSystemUiVisibility();
        Window window = getWindow();
        int statusBarColor = getStatusBarColor();
        window.setStatusBarColor(statusBarColor);

        Window window2 = getWindow();
        View decorView = getWindow().getDecorView();
        TypedHolder viewHolder = new TypedHolder(decorView);

        InsetsController controller;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            controller = new InsetsControllerApi30(window2, viewHolder);
        } else {
            if (sdkInt >= 26) {
                controller = new InsetsControllerApi26(window2, viewHolder);
            } else {
                controller = new InsetsControllerLegacy(window2, viewHolder);
            }
        }
        VelvoLorApp.holder.getClass();
        // Light status bar unless the default night mode is 2
        boolean shouldLightStatusBar = !(AppCompatDelegate.getDefaultNightMode() == 2);
        controller.setLightStatusBars(shouldLightStatusBar);

        binding = createBinding();
        setContentView(getBinding().getRoot());

        setupToolbar();
        setupViews();
        setupListeners();
        setupData();
    }
}
