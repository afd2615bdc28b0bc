/*
 * Snapshots a WorkSpec into an immutable id plus a Requirements copy of its constraints. The
 * Requirements constructor reads the network type and the charging, battery and storage flags
 * once. Later changes to the source Constraints therefore do not show up in an existing entry.
 */
package workspec;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

public final class WorkEntry {
    public final String id;
    public final Requirements constraints;

    public WorkEntry(WorkSpec spec) {
        this.id = spec.id;
        this.constraints = new Requirements(spec.constraints);
    }

    public static final class Requirements {
        public final NetworkType requiredNetworkType;
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        /**
         * Each getter is read exactly once here; a null constraints argument fails at the first
         * call with a NullPointerException.
         */
        public Requirements(androidx.work.Constraints constraints) {
            this.requiredNetworkType = constraints.getRequiredNetworkType();
            this.requiresCharging = constraints.requiresCharging();
            this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
            this.requiresStorageNotLow = constraints.requiresStorageNotLow();
        }
    }
}
