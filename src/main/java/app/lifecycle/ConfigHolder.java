/*
 * Wraps one AppConfig, exposing that same object through both fields.
 */
package app.lifecycle;

final public class ConfigHolder {
	final public AppConfig config;
	final public AppConfig storage;

	public ConfigHolder(final AppConfig config) {
		this.config = config;
		this.storage = config;
	}
}
