/*
 * A value object for one topic. Two topics are equal only when the topic code, taxonomy version
 * and model version all match, and the hash is built from the same three values.
 */
package app.topics;

/**
 * Topic learned for advertising purposes.
 */
public final class Topic {

    public final int topicCode;

    public final long taxonomyVersion;

    public final long modelVersion;


    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public String toString() {
        return "Topic { TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + topicCode + " }";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Topic)) {
            return false;
        } else {
            return this.taxonomyVersion == ((Topic)other).taxonomyVersion && this.modelVersion == ((Topic)other).modelVersion && this.topicCode == ((Topic)other).topicCode;
        }
    }

    @Override
    public int hashCode() {
        long hash1 = this.taxonomyVersion;
        // Each long is folded to an int by XOR of its high and low halves, then mixed with 31:
        // taxonomy 2, model 3 and code 5 give (2*31+3)*31+5 = 2020.
        int temp1 = (int)(hash1 ^ hash1 >>> 32);
        long hash2 = this.modelVersion;
        return (temp1 * 31 + (int)(hash2 ^ hash2 >>> 32)) * 31 + topicCode;
    }

}
