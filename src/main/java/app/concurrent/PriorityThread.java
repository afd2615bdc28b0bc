package app.concurrent;

import android.os.Process;

public final class PriorityThread extends Thread {

    public final int priority;

    public PriorityThread(Runnable runnable, int priority) {
        super(runnable);
        this.priority = priority;
    }

    // 0 runs one step above background priority; any other value runs at background priority and ignores failures
    @Override
    public void run() {
        switch (priority) {
            case 0 -> {
                Process.setThreadPriority(9);
                super.run();
            }
            default -> {
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                } catch (Throwable ignored) {

                }
                super.run();
            }
        }
    }

}
