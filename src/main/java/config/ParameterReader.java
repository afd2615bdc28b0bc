/*
 * Looks up a string value by key; each implementation decides what happens for a missing key.
 */
package config;

public interface ParameterReader {
    String getValue(String key);
}
