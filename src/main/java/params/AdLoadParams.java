/*
 * Wraps a Callback with a retry budget: success and completion go straight to the wrapped callback
 * when one is present, while failure asks StatsReporter to schedule another attempt with one fewer
 * try left.
 */
package params;

import app.lifecycle.Callback;
import app.lifecycle.RemoteConfig;
import app.lifecycle.StatsReporter;

public final class AdLoadParams implements Callback {
    public final StatsReporter reporter;
    public final Callback callback;
    public final int attempts;

    public AdLoadParams(StatsReporter reporter, Callback callback, int attempts) {
        this.reporter = reporter;
        this.callback = callback;
        this.attempts = attempts;
    }

    @Override
    public final void onSuccess(RemoteConfig config) {
        if (this.callback != null) {
            this.callback.onSuccess(config);
        }
    }

    @Override
    public final void onFailure() {
        // Passes attempts minus one, so a wrapper made with 3 tries reschedules with 2 on failure;
        // nothing here stops at zero.
        StatsReporter.scheduleRetry(this.reporter, this.callback, this.attempts - 1);
    }

    @Override
    public final void onComplete() {
        if (this.callback != null) {
            this.callback.onComplete();
        }
    }
}
