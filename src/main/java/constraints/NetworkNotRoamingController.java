package constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import executor.TaskRunner;

import trackers.NetworkStatusTracker;
import trackers.TrackerRegistry;

import workspec.WorkEntry;

import workstate.NetworkStatus;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskRunner taskExecutor) {
        super((NetworkStatusTracker) TrackerRegistry.getInstance(context, taskExecutor).network);
    }

    @Override
    public final boolean matchesConstraint(WorkEntry requestsConstraint) {
        return requestsConstraint.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isMet(Object value) {
        NetworkStatus state = (NetworkStatus) value;
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().debug(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.connected;
        }
        return !state.connected || !state.notRoaming;
    }
}
