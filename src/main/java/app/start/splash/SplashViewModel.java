/*
 * Splash screen state: where the app was opened from, the ad unit id and type, the tracker state,
 * and whether startup is still running. The source and extra constants reuse keys and values
 * defined on WidgetViewModel.
 */
package app.start.splash;

import app.tracking.StringDecoder;

public final class SplashViewModel extends WidgetViewModel {
    public static final String SOURCE_FILE = StringDecoder.decode("");
    public static final String SOURCE_NOTIFICATION = WidgetViewModel.popValue;
    public static final String SOURCE_SHORTCUT = WidgetViewModel.widgetKey;
    public static final String SOURCE_DEFAULT = WidgetViewModel.openValue;
    public static final String EXTRA_FLAG = WidgetViewModel.popTypeKey;
    public static final String EXTRA_LABEL = WidgetViewModel.methodKey;
    /**
     * Starts as SOURCE_DEFAULT; the other SOURCE constants are the alternative values.
     */
    public String openSource = SOURCE_DEFAULT;
    public String adUnitId = "";
    public String adUnitType = "";
    public String trackerState = "";
    public boolean isInitializing = true;

    /**
     * Both checks read the same feature flag, so they always return the same answer.
     */
    public static final boolean needsLanguageSelection() {
        return WidgetViewModel.isFeatureEnabled();
    }

    public static final boolean needsUpdate() {
        return WidgetViewModel.isFeatureEnabled();
    }
}
