/*
 * Callback that is handed a ValueSupplier to read its result from.
 */
package app.callback;

public interface ResultConsumer {
    void accept(ValueSupplier supplier);
}
