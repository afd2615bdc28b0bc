/*
 * Mutable holder for the flush interval in minutes, which Reporter.flush reads.
 */
package report;

public final class ReportSettings {
    public long intervalMinutes;

    public ReportSettings(long intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }
}
