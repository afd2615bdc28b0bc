/*
 * Lazy-value factories, plus access to the Firebase Remote Config instance for the application
 * context. m uses Kotlin's default synchronized lazy, which runs the initializer once even when
 * threads race. l lets the caller choose the thread-safety mode.
 */
package com.facebook.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvolor.ade.core.VelvoLorApp;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class i_2 {

    private i_2() {
    }

    public static final Lazy l(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy m(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static final FirebaseRemoteConfig h() {
        return FirebaseRemoteConfig.getInstance(VelvoLorApp.appContext);
    }
}
