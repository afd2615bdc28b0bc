/*
 * Gson factory for Number values that keeps parsed numbers lazily parsed and does not convert them
 * eagerly.
 */
package gsonbind;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;

public final class NumberTypeAdapter {
    public static final TypeAdapterFactory FACTORY = com.google.gson.internal.bind.NumberTypeAdapter.getFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    private NumberTypeAdapter() {
    }
}
