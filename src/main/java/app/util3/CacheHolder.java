package app.util3;

import app.network.GenericHelper;

public abstract class CacheHolder {
    public static final GenericHelper cache = new GenericHelper(8);
}
