// Stand-in for the TorvoLia ad SDK's WorkerTask: a unit of background work.
package com.torvolia.core.common.util.thread;

public abstract class WorkerTask implements Runnable {
    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}
