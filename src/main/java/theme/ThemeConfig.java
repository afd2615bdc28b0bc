/*
 * Singleton that decides whether the dark theme applies. It also offers the check as a Function0
 * for callers that evaluate it lazily.
 */
package theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.velvolor.ade.core.VelvoLorApp;

import kotlin.jvm.functions.Function0;

public final class ThemeConfig {
    public static final ThemeConfig current = new ThemeConfig();
    /**
     * Each invoke calls isDark again, so the answer follows later night-mode changes.
     */
    public final Function0<Boolean> darkThemeCheck = new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
            return Boolean.valueOf(ThemeConfig.this.isDark());
        }
    };

    private ThemeConfig() {
    }

    public final boolean isDark() {
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            return true;
        }
        if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
            return false;
        }
        // In follow-system and other modes, the system configuration decides. Without an
        // application context, the answer is light.
        Context context = VelvoLorApp.appContext;
        if (context == null) {
            return false;
        }
        // Masking uiMode down to its night bits keeps other uiMode bits, such as the device type,
        // from affecting the result.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
