package app.cache;

import java.security.MessageDigest;

import t.k_2;

public final class Options implements Key, app.cache.k_2 {
    public final l9.c_2 values = new l9.c_2();

    @Override
    public final void updateDiskCache(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            k_2 k_2Var = this.values;
            if (i < k_2Var.c) {
                Option option = (Option) k_2Var.i(i);
                Object m = this.values.m(i);
                CacheKeyUpdater cacheKeyUpdater = option.updater;
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET);
                }
                cacheKeyUpdater.update(option.keyBytes, m, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final Object c(j_2 option) {
        return getValue((Option) option);
    }

    public final Object getValue(Option option) {
        k_2 k_2Var = this.values;
        return k_2Var.containsKey(option) ? k_2Var.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
