/*
 * Finds a resource id by name and type, first in the app's own package and, failing that, in the
 * package that owns the application icon.
 */
package reporting;

import android.content.Context;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static final int getResourceId(Context context, String name, String type) {
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        // getIdentifier returns 0 when nothing is found. The fallback runs only if the app
        // declares an icon, and any error during it yields 0.
        if (id <= 0 && context.getApplicationInfo().icon != 0) {
            try {
                String packageName = context.getResources().getResourcePackageName(context.getApplicationInfo().icon);
                id = context.getResources().getIdentifier(name, type, packageName);
            } catch (Exception e) {
                id = 0;
            }
        }
        return id;
    }
}
