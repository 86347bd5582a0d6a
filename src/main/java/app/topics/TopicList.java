package app.topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Topics result from the Topics API.
 */
public final class TopicList {

    /**
     * The list is stored as given. Elements are compared only through their own equals and
     * hashCode.
     */
    public final List topics;

    /**
     * Creates a {@link TopicList} holding the given topics.
     *
     * @param topics topics retrieved from Topics API.
     */
    public TopicList(List topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public String toString() {
        return "Topics=" + topics;
    }

    /**
     * Two lists are equal when they have the same size and the same elements, in any order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopicList)) {
            return false;
        } else if (topics.size() != ((TopicList)other).topics.size()) {
            return false;
        } else {
            // Size is checked first because a HashSet drops duplicates. Lists [a, a, b] and [a, b,
            // b] still have equal size and equal sets.
            return Intrinsics.areEqual(new HashSet(this.topics), new HashSet(((TopicList)other).topics));
        }
    }

    @Override
    public int hashCode() {
        // Hashed as a set, like equals compares, so that the order of the topics does not count.
        return Objects.hash(new HashSet(this.topics));
    }

}
