package constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import executor.TaskRunner;

import trackers.BatteryLevelTracker;
import trackers.ChargingStateTracker;
import trackers.NetworkStatusTracker;
import trackers.StateTracker;
import trackers.StorageStateTracker;
import trackers.TrackerRegistry;

import workspec.WorkEntry;

import workstate.NetworkStatus;

public final class ConstraintControllerAdapter extends ConstraintController {

    public final int type;

    public ConstraintControllerAdapter(Context context, TaskRunner taskExecutor,
                                       int type) {
        super(trackerFor(context, taskExecutor, type));
        this.type = type;
    }

    private static StateTracker trackerFor(Context context, TaskRunner taskExecutor,
                                       int type) {
        return switch (type) {
            case 1 -> ((BatteryLevelTracker) TrackerRegistry.getInstance(context, taskExecutor).batteryNotLow);
            case 2, 3 -> ((NetworkStatusTracker) TrackerRegistry.getInstance(context, taskExecutor).network);
            case 4 -> ((StorageStateTracker) TrackerRegistry.getInstance(context, taskExecutor).storageNotLow);
            default -> ((ChargingStateTracker) TrackerRegistry.getInstance(context, taskExecutor).charging);
        };
    }

    @Override
    public final boolean matchesConstraint(WorkEntry requestsConstraint) {
        return switch (type) {
            case 0 -> requestsConstraint.constraints.requiresCharging;
            case 1 -> requestsConstraint.constraints.requiresBatteryNotLow;
            case 2 -> requestsConstraint.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3 -> {
                NetworkType state = requestsConstraint.constraints.requiredNetworkType;
                yield state == NetworkType.UNMETERED ||
                        Build.VERSION.SDK_INT >= 30 && state == NetworkType.TEMPORARILY_UNMETERED;
            }
            default -> requestsConstraint.constraints.requiresStorageNotLow;
        };
    }

    @Override
    public final boolean isMet(Object value) {
        return switch (this.type) {
            case 0 -> negate((Boolean) value);
            case 1 -> negate((Boolean) value);
            case 2 -> isCompatible((NetworkStatus) value);
            case 3 -> isCompatible((NetworkStatus) value);
            default -> negate((Boolean) value);
        };
    }

    public final boolean negate(Boolean value) {
        return !(switch (this.type) {
            case 0 -> value;
            case 1 -> value;
            default -> value;
        });
    }

    public final boolean isCompatible(NetworkStatus state) {
        return switch (this.type) {
            case 2 -> {
                if (Build.VERSION.SDK_INT >= 26) {
                    yield !state.connected || !state.validated;
                } else {
                    yield !state.connected;
                }
            }
            default -> !state.connected || state.metered;
        };
    }
}
