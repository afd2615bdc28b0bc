package topics;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import runtime.Preconditions2;

public final class TopicList {
    public final List topics;

    public TopicList(List topics) {
        Preconditions2.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicList)) {
            return false;
        }
        TopicList that = (TopicList) other;
        if (this.topics.size() != that.topics.size()) {
            return false;
        }
        return Preconditions2.areEqual(new HashSet<>((Collection) this.topics), new HashSet<>((Collection) that.topics));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(topics);
    }

    @Override
    public final String toString() {
        return "Topics=" + topics;
    }
}
