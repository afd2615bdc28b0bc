/*
 * Holds one TaskCompletionSource per instance, whose task completes once a result is set on it.
 */
package reporting;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DataCollection {
    public final TaskCompletionSource grantTask = new TaskCompletionSource();
}
