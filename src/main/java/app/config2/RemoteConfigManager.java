package app.config2;

import app.actions.ActionDispatcher;
import app.cache.CacheStore;
import app.prefs.PrefValue;
import app.tracking.StringDecoder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import ci.v_2;

import com.velvolor.ade.common.config.room.ConfigDatabase;
import com.facebook.internal.i_2;
import com.google.android.gms.tasks.Task;

import kotlin.reflect.KProperty;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ContextScope;

public final class RemoteConfigManager {
    public static final KProperty[] properties;
    public static final CacheStore cacheStore;
    public static final RemoteConfigManager INSTANCE;
    public Function0 onFetched = new ActionDispatcher(5);
    public boolean enabled = true;
    public final ContextScope scope = StringDecoder.createScope(Dispatchers.getIO());

    static {
        KProperty[] kProperties = new KProperty[3];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(RemoteConfigManager.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        v_2.a.getClass();
        kProperties[0] = property;
        kProperties[1] = new MutablePropertyReference1Impl(RemoteConfigManager.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        kProperties[2] = new PropertyReference1Impl(RemoteConfigManager.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties = kProperties;
        cacheStore = new CacheStore(null);
        INSTANCE = ConfigHolder.instance;
    }

    public static final RemoteConfigManager instance = INSTANCE;
    public static final remoteconfig.RemoteConfigCompanion Companion = new remoteconfig.RemoteConfigCompanion();

    public final void setActive(boolean active) {
        this.enabled = active;
    }

    public static String getConfig(String key) {
        return readConfigValue(key);
    }

    // Refuses a forced fetch when the previous fetch is less than 15 minutes old.
    public static void checkThrottle(boolean force) throws Exception {
        if (!force) {
            return;
        }
        PrefValue lastFetch = new PrefValue(StringDecoder.decode(""), Long.valueOf(0L));
        long now = System.currentTimeMillis();
        KProperty property = properties[2];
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
