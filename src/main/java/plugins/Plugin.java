/*
 * Contract for a component set up through init with a Context and an AppConfig.
 */
package plugins;

import android.content.Context;

import config.AppConfig;

public interface Plugin {
    void init(Context context, AppConfig config);
}
