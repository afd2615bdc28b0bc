/*
 * Immutable value holding a referrer source, a medium and an integer status.
 */
package tracking;

public final class InstallReferrer {
    public final String source;
    public final String medium;
    public final int status;

    public InstallReferrer(String source, String medium, int status) {
        this.source = source;
        this.medium = medium;
        this.status = status;
    }

    public final String toString() {
        // For source a, medium b and status 0, this returns InstallReferrer(source=a, medium=b,
        // status=0).
        return "InstallReferrer(source=" + this.source + ", medium=" + this.medium + ", status=" + this.status + ")";
    }
}
