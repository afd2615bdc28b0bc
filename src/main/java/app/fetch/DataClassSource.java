/*
 * Single-method interface returning a raw Class from getDataClass.
 */
package app.fetch;

public interface DataClassSource {
    Class getDataClass();
}
