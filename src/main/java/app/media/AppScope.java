package app.media;

import app.tracking.StringDecoder;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.ContextScope;

public final class AppScope {
    public static final AppScope INSTANCE = DefaultHolder.instance;
    public final ContextScope scope = StringDecoder.createScope(Dispatchers.getIO());
}
