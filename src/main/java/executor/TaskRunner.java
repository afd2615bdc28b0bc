/*
 * Extends the WorkManager TaskExecutor without adding any methods.
 */
package executor;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface TaskRunner extends TaskExecutor {
}
