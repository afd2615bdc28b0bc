/*
 * Type adapter factory that delegates to Gson's internal map factory, built from the given
 * constructor helper.
 */
package gsonbind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    public final com.google.gson.internal.bind.MapTypeAdapterFactory factory;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        // false turns off complex map key serialization, so map keys are written as strings and
        // not as arrays of key-value pairs.
        this.factory = new com.google.gson.internal.bind.MapTypeAdapterFactory(constructorConstructor, false);
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // For types that are not maps, this returns null, and Gson moves on to its next factory.
        return this.factory.create(gson, typeToken);
    }
}
