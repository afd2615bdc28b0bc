package app.cache;

import android.text.TextUtils;

public final class Option implements j_2 {
    public static final qa.f_2 DEFAULT_UPDATER = new qa.f_2();
    public volatile byte[] keyBytes;
    public final String key;
    public final Object value;
    public final CacheKeyUpdater updater;

    public Option(String str, Object obj, CacheKeyUpdater cacheKeyUpdater) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = obj;
        this.updater = cacheKeyUpdater;
    }

    public static Option create(Object obj, String str) {
        return new Option(str, obj, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Option{key='");
        return com.google.android.gms.ads.internal.client.a_2.u(sb, this.key, "'}");
    }
}
