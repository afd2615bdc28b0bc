package app.media;

import app.tracking.StringDecoder;

import li.f0_2;

import kotlinx.coroutines.internal.ContextScope;

public final class AppScope {
    public static final AppScope INSTANCE = DefaultHolder.instance;
    public final ContextScope scope = StringDecoder.createScope(f0_2.b);
}
