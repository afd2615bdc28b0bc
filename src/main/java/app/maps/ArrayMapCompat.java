/*
 * Subclass of the androidx ArrayMap that adds nothing.
 */
package app.maps;

import androidx.collection.ArrayMap;

public final class ArrayMapCompat extends ArrayMap {
}
