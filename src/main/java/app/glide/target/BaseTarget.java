package app.glide.target;

/**
 * Minimal base {@link Target} implementation.
 */
public abstract class BaseTarget implements Target {

    @Override
    public final void onDestroy() {
        // No-op.
    }
}
