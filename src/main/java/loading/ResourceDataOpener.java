package loading;

import android.content.res.Resources;

/**
 * Opens data for a resource id with an optional theme, closes it, and names its data type.
 */
public interface ResourceDataOpener {
    Object open(Resources resources, int id, Resources.Theme theme);

    void close(Object data);

    Class getDataClass();
}
