package app.concurrent;

import androidx.appcompat.widget.j_2;

import app.threading.DefaultThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String namePrefix;
    public final UncaughtHandler errorHandler;
    public final boolean daemon;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(DefaultThreadFactory sourceFactory, String namePrefix, boolean daemon) {
        threadCount = new AtomicInteger();
        this.delegate = sourceFactory;
        this.namePrefix = namePrefix;
        this.errorHandler = UncaughtHandler.DEFAULT_HANDLER;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread result = delegate.newThread(new j_2(9, this, runnable));
        result.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
        return result;
    }

}
