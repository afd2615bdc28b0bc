/*
 * Callable that captures a handler, a timestamp, a throwable, its thread and a settings object at
 * construction; its call completes with a null result.
 */
package yd;

import java.util.concurrent.Callable;

public final class j_2 implements Callable {
    public final l_2 a;
    public final long b;
    public final Throwable c;
    public final Thread d;
    public final n2.l_2 e;

    public j_2(l_2 handler, long timestamp, Throwable throwable, Thread thread, n2.l_2 settings) {
        this.a = handler;
        this.b = timestamp;
        this.c = throwable;
        this.d = thread;
        this.e = settings;
    }

    @Override
    public final Object call() {
        return null;
    }
}
