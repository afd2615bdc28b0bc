/*
 * Holds a ValueSource in a single final field.
 */
package app.settings;

import app.config3.ValueSource;

public final class ValueHolder {
    public final ValueSource source;


    public ValueHolder(double value, ValueSource source) {
        this.source = source;
    }
}
