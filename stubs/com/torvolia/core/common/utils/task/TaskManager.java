// Stand-in for the TorvoLia ad SDK's other TaskManager entry point: the same pool as com.torvolia.core.common.util.thread.TaskManager.
package com.torvolia.core.common.utils.task;

public final class TaskManager {
    private TaskManager() {
    }

    public static com.torvolia.core.common.util.thread.TaskManager getInstance() {
        return com.torvolia.core.common.util.thread.TaskManager.getInstance();
    }
}
