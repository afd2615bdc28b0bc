package topics;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic that = (Topic) other;
        return this.taxonomyVersion == that.taxonomyVersion
                && this.modelVersion == that.modelVersion
                && this.topicCode == that.topicCode;
    }

    @Override
    public final int hashCode() {
        int h = ((int) (taxonomyVersion ^ (taxonomyVersion >>> 32)));
        h = h * 31 + (int) (modelVersion ^ (modelVersion >>> 32));
        return h * 31 + topicCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Topic { ");
        sb.append("TaxonomyVersion=").append(taxonomyVersion).append(", ");
        sb.append("ModelVersion=").append(modelVersion).append(", ");
        sb.append("TopicCode=").append(topicCode);
        sb.append(" }");
        return sb.toString();
    }
}
