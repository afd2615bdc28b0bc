/*
 * Marker interface with no methods.
 */
package adconfig;

public interface ConfigStore {
}
