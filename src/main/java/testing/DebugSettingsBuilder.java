/*
 * Builder that collects a debug geography value and test device ids, then produces a read-only
 * DebugSettings snapshot.
 */
package testing;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugSettingsBuilder {
    public final Context context;
    public int debugGeography;
    public final ArrayList testDeviceIds = new ArrayList();

    public DebugSettingsBuilder(Context context) {
        // Keeps the application context rather than the one passed in, so the builder does not
        // hold an activity.
        this.context = context.getApplicationContext();
    }

    public final DebugSettings build() {
        // Copying the list means ids added to the builder later do not reach settings that were
        // already built.
        return new DebugSettings(this.debugGeography, new ArrayList<String>(this.testDeviceIds));
    }

    public static final class DebugSettings {
        public final int debugGeography;
        public final List<String> testDeviceIds;

        public DebugSettings(int debugGeography, List<String> testDeviceIds) {
            this.debugGeography = debugGeography;
            // Wrapped read-only. isTestDevice matches an id exactly, using equals.
            this.testDeviceIds = Collections.unmodifiableList(testDeviceIds);
        }

        public final boolean isTestDevice(String hashedId) {
            return this.testDeviceIds.contains(hashedId);
        }
    }
}
