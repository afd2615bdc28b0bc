/*
 * Shares one static Context, first read when the class loads; each constructor call retries that
 * read while it is still null.
 */
package appcontext;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
    public final int kind;

    static {
        context = app.context.AppContext.get();
    }

    public AppContextHolder(int kind, int extra) {
        this.kind = kind;
        if (context == null) {
            context = app.context.AppContext.get();
        }
    }
}
