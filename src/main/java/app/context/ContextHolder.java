/*
 * Immutable pairing of an Android context with the options it was set up with.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final ContextOptions options;

    public ContextHolder(Context context, ContextOptions options) {
        this.context = context;
        this.options = options;
    }
}
