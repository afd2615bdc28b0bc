package loading;

import android.content.Context;
import android.content.res.Resources;

/**
 * Opens resources by id through an opener, passing a theme when it has a context.
 */
public final class ResourceDataLoader implements DataLoader {
    public final Context context;
    public final Resources resources;
    public final ResourceDataOpener opener;

    public ResourceDataLoader(Context context, ResourceDataOpener opener) {
        // Keeps the application context rather than the one passed in, so the loader doesn't hold
        // an activity alive.
        this.context = context.getApplicationContext();
        this.resources = this.context.getResources();
        this.opener = opener;
    }

    public ResourceDataLoader(Resources resources, ResourceDataOpener opener) {
        // With no context the theme is always null.
        this.context = null;
        this.resources = resources;
        this.opener = opener;
    }

    public final Object open(int id) {
        Resources.Theme theme = this.context != null ? this.context.getTheme() : null;
        return this.opener.open(this.resources, id, theme);
    }
}
