/*
 * Configuration contract that supplies an SDK key and a name.
 */
package app.setup;

public interface SdkConfig {
    String getKey();

    String getName();
}
