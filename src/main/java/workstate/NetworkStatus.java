/*
 * Immutable value that describes network state as four flags; equals, hashCode and toString are
 * all derived from these same four fields.
 */
package workstate;

public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(other instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus status = (NetworkStatus) other;
        return connected == status.connected && validated == status.validated
                && metered == status.metered && notRoaming == status.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag gets its own bit, so every one of the 16 combinations has a distinct code and
        // equal statuses hash equally. For example, connected and metered only gives 1 | 4 = 5.
        return (connected ? 1 : 0) | (validated ? 2 : 0) | (metered ? 4 : 0) | (notRoaming ? 8 : 0);
    }

    @Override
    public final String toString() {
        return "[ Connected=" + connected + " Validated=" + validated + " Metered=" + metered
                + " NotRoaming=" + notRoaming + " ]";
    }
}
