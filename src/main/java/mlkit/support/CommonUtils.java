/*
 * Supplies two small helpers for app metadata: the installed app's version code as a decimal
 * string, and a language tag for a Locale, built by hand on releases older than Lollipop.
 */
package mlkit.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

public abstract class CommonUtils {
    public static final GmsLogger a = new GmsLogger("CommonUtils", "");

    /**
     * Looks up this package's own PackageInfo with flags 0. If the package manager cannot find it,
     * the exception text is logged through the shared logger and an empty string is returned
     * instead of throwing.
     */
    public static String a(Context context) {
        String str = "";
        try {
            return String.valueOf(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String valueOf = String.valueOf(e.toString());
            a.e("CommonUtils", valueOf.length() != 0 ? "Exception thrown when trying to get app version ".concat(valueOf) : new String("Exception thrown when trying to get app version "));
            return str;
        }
    }

    public static String b(Locale locale) {
        if (PlatformVersion.isAtLeastLollipop()) {
            return locale.toLanguageTag();
        }
        // Builds the tag from the language, then "-country" and "-variant" only when they are
        // non-empty; for example language en, country US and no variant give "en-US".
        StringBuilder sb = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("-");
            sb.append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            sb.append("-");
            sb.append(locale.getVariant());
        }
        return sb.toString();
    }
}
