/*
 * Creates a PriorityThread for each runnable it is given, always passing 0 as the second argument.
 */
package app.threading;

import app.concurrent.PriorityThread;

import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, 0);
    }
}
