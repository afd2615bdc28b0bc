/*
 * Configuration callback for a kotlinx.serialization JsonBuilder. Kind 1 turns on tolerant
 * parsing; every other kind leaves the builder as it is.
 */
package app.adid;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonParseOptions implements Function1<Object, Unit> {
    public final int kind;

    public JsonParseOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 1: {
                JsonBuilder builder = (JsonBuilder) value;
                // Unknown keys are skipped instead of failing the decode.
                builder.setIgnoreUnknownKeys(true);
                // A value that does not fit its property, such as null for a non-null field that
                // has a default, falls back to that default.
                builder.setCoerceInputValues(true);
                // Lenient mode accepts non-standard JSON such as unquoted keys and strings.
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
