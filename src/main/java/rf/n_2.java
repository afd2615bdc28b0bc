/*
 * A single-element enum Executor that hands each command to one cached thread pool. The pool is
 * created once with the enum constant.
 */
package rf;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum n_2 implements Executor {
    INSTANCE;

    public final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public final void execute(Runnable command) {
        this.pool.execute(command);
    }
}
