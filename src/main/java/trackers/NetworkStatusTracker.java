/*
 * Builds a NetworkStatus snapshot from ConnectivityManager and pushes it through setState.
 * Registering the default-network callback starts updates on capability changes and network loss;
 * unregistering ends them.
 */
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import executor.TaskRunner;

import workstate.NetworkStatus;

public final class NetworkStatusTracker extends StateTracker {
    public final ConnectivityManager connectivityManager;
    /**
     * Both callbacks ignore the network and capabilities they are passed and rebuild the whole
     * status. Each update therefore reflects whatever network is active at that moment.
     */
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            setState(readInitialState());
        }

        @Override
        public void onLost(Network network) {
            setState(readInitialState());
        }
    };

    public NetworkStatusTracker(Context context, TaskRunner taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public final Object readInitialState() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        // Both connected and not-roaming need active network info, so with no active network both
        // are false.
        boolean connected = info != null && info.isConnected();
        boolean validated = false;
        Network network = this.connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : this.connectivityManager.getNetworkCapabilities(network);
        if (capabilities != null) {
            // Validated stays false when there is no active network or its capabilities cannot be
            // read.
            validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        boolean metered = this.connectivityManager.isActiveNetworkMetered();
        boolean notRoaming = info != null && !info.isRoaming();
        return new NetworkStatus(connected, validated, metered, notRoaming);
    }

    @Override
    public final void startTracking() {
        this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @Override
    public final void stopTracking() {
        try {
            // Unregistering a callback that was never registered throws IllegalArgumentException.
            // That exception and SecurityException are caught here, so stopping does not throw for
            // them.
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException | SecurityException ignored) {
        }
    }
}
