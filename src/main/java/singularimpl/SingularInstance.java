/*
 * One SDK instance, holding the application context, its configuration, a worker whose thread is
 * started later and the time it was created. create rejects a null context or config with
 * IllegalArgumentException before any instance is built.
 */
package singularimpl;

import android.content.Context;

import singular.SingularConfig;

public final class SingularInstance {
    public final Context context;
    public final SingularConfig config;
    /**
     * The worker's thread starts only when its handler is first requested, not when this instance
     * is created.
     */
    public final SingularWorker worker = new SingularWorker("singular_sdk");
    public final long createdAt = System.currentTimeMillis();

    private SingularInstance(Context context, SingularConfig config) {
        // Keeps the application context rather than the one passed in, so an activity given as
        // context is not retained.
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public static final SingularInstance create(Context context, SingularConfig config) {
        if (context == null || config == null) {
            throw new IllegalArgumentException("context and config are required");
        }
        return new SingularInstance(context, config);
    }
}
