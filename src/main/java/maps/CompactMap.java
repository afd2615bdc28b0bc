package maps;

import androidx.collection.ArrayMap;

/**
 * ArrayMap subclass that adds no behavior.
 */
public final class CompactMap extends ArrayMap {
}
