package report;

public final class ReportSettings {
    public long intervalMinutes;
    public int maxBatch;

    public ReportSettings(long intervalMinutes, int maxBatch) {
        this.intervalMinutes = intervalMinutes;
        this.maxBatch = maxBatch;
    }
}
