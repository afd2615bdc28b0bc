/*
 * Gson factory for untyped Object values that reads every JSON number as a Double.
 */
package gsonbind;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;

public final class ObjectTypeAdapter {
    public static final TypeAdapterFactory FACTORY = com.google.gson.internal.bind.ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE);

    private ObjectTypeAdapter() {
    }
}
