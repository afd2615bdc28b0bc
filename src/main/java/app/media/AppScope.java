package app.media;

import app.tracking.StringDecoder;

import li.f0_2;

import qi.e_2;

public final class AppScope {
    public static final AppScope INSTANCE = DefaultHolder.instance;
    public final e_2 scope = StringDecoder.createScope(f0_2.b);
}
