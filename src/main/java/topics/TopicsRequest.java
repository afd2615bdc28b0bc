package topics;

import runtime.Preconditions2;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        Preconditions2.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest that = (TopicsRequest) other;
        return Preconditions2.areEqual(adsSdkName, that.adsSdkName)
                && shouldRecordObservation == that.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        int h = adsSdkName.hashCode();
        return 31 * h + (shouldRecordObservation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName + ", shouldRecordObservation="
                + shouldRecordObservation;
    }
}
