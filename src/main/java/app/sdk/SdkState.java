/*
 * Throws IllegalStateException while the shared app context is still null, so callers fail early
 * before SDK setup.
 */
package app.sdk;

import app.context.AppContext;

public final class SdkState {
    private SdkState() {
    }

    public static final void ensureReady() {
        if (AppContext.get() == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
