/*
 * Immutable name, code and address triple; because the constructor unboxes address, a null Long
 * throws NullPointerException.
 */
package report;

public final class Endpoint {
    public final String name;
    public final String code;
    public final long address;

    public Endpoint(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address.longValue();
    }
}
