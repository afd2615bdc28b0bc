/*
 * Singleton holding checker, a Function0 that calls canRequestAds on an object reached through zza
 * for the app context. It returns the answer boxed as a Boolean and checks again on each call.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zza;

import app.context.AppContext;
import kotlin.jvm.functions.Function0;

public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();
    public final Function0 checker = new Function0() {
        @Override
        public final Object invoke() {
            return Boolean.valueOf(zza.zza(AppContext.get()).zzb().canRequestAds());
        }
    };

    private ConsentManager() {
    }
}
