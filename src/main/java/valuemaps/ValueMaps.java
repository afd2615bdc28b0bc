/*
 * Holds an ArrayMap from views to values of any type.
 */
package valuemaps;

import android.view.View;

import androidx.collection.ArrayMap;

public final class ValueMaps {
    public final ArrayMap<View, Object> viewValues = new ArrayMap<>();
}
