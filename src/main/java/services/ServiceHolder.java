/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package services;

public interface ServiceHolder {
}
