/*
 * Wraps a HashMap and defines equality and hashing by the map's contents, so two instances holding
 * equal entries compare equal.
 */
package app.lifecycle;

import java.util.HashMap;
import java.util.Objects;

public final class ConfigValues {
    public final HashMap values = new HashMap();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConfigValues && this.values.equals(((ConfigValues) obj).values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.values);
    }
}
