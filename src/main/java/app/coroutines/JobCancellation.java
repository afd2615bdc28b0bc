/*
 * Cancels a job with no cause, so kotlinx builds its default cancellation exception.
 */
package app.coroutines;

import kotlinx.coroutines.Job;

public final class JobCancellation {
    private JobCancellation() {
    }

    public static final void cancel(Job job) {
        job.cancel(null);
    }
}
