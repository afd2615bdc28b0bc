/*
 * Marker subtype of ConfigStore that adds no members.
 */
package options;

import adconfig.ConfigStore;

public interface ConfigSource extends ConfigStore {
}
