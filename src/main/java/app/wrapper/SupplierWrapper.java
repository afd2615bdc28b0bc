/*
 * Holds one ValueSupplier, which MultiHandler's set constructor unpacks.
 */
package app.wrapper;

import app.callback.ValueSupplier;

public final class SupplierWrapper {
    public final ValueSupplier supplier;

    public SupplierWrapper(ValueSupplier supplier) {
        this.supplier = supplier;
    }
}
