package locale;

/**
 * Holds one immutable value.
 */
public final class LocaleHolder {
    public final Object value;

    public LocaleHolder(Object value) {
        this.value = value;
    }
}
