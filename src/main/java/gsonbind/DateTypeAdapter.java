/*
 * Exposes Gson's internal date type adapter factory as a public constant.
 */
package gsonbind;

import com.google.gson.TypeAdapterFactory;

public final class DateTypeAdapter {
    public static final TypeAdapterFactory FACTORY = com.google.gson.internal.bind.DateTypeAdapter.FACTORY;

    private DateTypeAdapter() {
    }
}
