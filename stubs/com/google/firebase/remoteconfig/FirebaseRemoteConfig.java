// Stand-in for Firebase Remote Config, which is not served here: there is no server, so a fetch activates nothing new and values come from the defaults the app sets.
package com.google.firebase.remoteconfig;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import ze.d_2;
import ze.i_2;

public final class FirebaseRemoteConfig {
    private static volatile FirebaseRemoteConfig instance;

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final d_2 activatedCache = new d_2();
    public final d_2 defaultsCache = new d_2();
    public final i_2 h = new i_2(activatedCache, defaultsCache);

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static FirebaseRemoteConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseRemoteConfig.class) {
                if (instance == null) {
                    instance = new FirebaseRemoteConfig(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public Task a() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
