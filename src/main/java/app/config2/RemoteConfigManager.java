package app.config2;

import app.actions.ActionDispatcher;
import app.cache.CacheStore;
import app.config.LongPref;
import app.tracking.StringDecoder;

import ci.k_2;
import ci.o_2;
import ci.v_2;

import com.velvolor.ade.common.config.room.ConfigDatabase;
import com.facebook.internal.i_2;
import com.google.android.gms.tasks.Task;

import hi.j_2;

import java.util.concurrent.TimeUnit;

import li.f0_2;

public final class RemoteConfigManager {
    public static final j_2[] properties;
    public static final CacheStore cacheStore;
    public static final RemoteConfigManager INSTANCE;
    public bi.a_2 onFetched = new ActionDispatcher(5);
    public boolean enabled = true;
    public final qi.e_2 scope = StringDecoder.createScope(f0_2.b);

    static {
        j_2[] kProperties = new j_2[3];
        k_2 property = new k_2(RemoteConfigManager.class, StringDecoder.decode(""), StringDecoder.decode(""));
        v_2.a.getClass();
        kProperties[0] = property;
        kProperties[1] = new k_2(RemoteConfigManager.class, StringDecoder.decode(""), StringDecoder.decode(""));
        kProperties[2] = new o_2(RemoteConfigManager.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties = kProperties;
        cacheStore = new CacheStore(null);
        INSTANCE = ConfigHolder.instance;
    }

    // Refuses a forced fetch when the previous fetch is less than 15 minutes old.
    public static void checkThrottle(boolean force) throws Exception {
        if (!force) {
            return;
        }
        LongPref lastFetch = new LongPref(StringDecoder.decode(""), Long.valueOf(0L));
        long now = System.currentTimeMillis();
        j_2 property = properties[2];
        if (now - ((Number) lastFetch.get()).longValue() < TimeUnit.MINUTES.toMillis(15L)) {
            throw new Exception(StringDecoder.decode(""));
        }
    }

    public static String readConfigValue(String key) {
        ConfigDatabase.Companion.getClass();
        return ((ConfigDatabase) ConfigDatabase.lazyInstance.getValue()).getConfigValue(key);
    }

    public final void fetchConfig(boolean force) {
        try {
            if (!enabled) {
                throw new Exception(StringDecoder.decode(""));
            }
            checkThrottle(force);
            try {
                Task task = i_2.h().a();
                CallbackDispatcher dispatcher = new CallbackDispatcher(this, 0);
                task.addOnSuccessListener(new ForwardingCallback(0, dispatcher));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
