/*
 * Holds the SDK name and the record-observation flag for a topics request. Equality and the hash
 * both cover these two fields.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {

    public final String adsSdkName;

    public final boolean shouldRecordObservation;

    /**
     * Creates a {@link TopicsRequest}.
     */
    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        // A null name is rejected here, so hashCode and equals can use the name without a null
        // check.
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    /**
     * Gets the Ads SDK name.
     */
    public final String getAdsSdkName() {
        return adsSdkName;
    }

    /**
     * Gets whether to record the observation.
     */
    public final boolean getShouldRecordObservation() {
        return shouldRecordObservation;
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName + ", shouldRecordObservation=" + shouldRecordObservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopicsRequest)) {
            return false;
        } else {
            TopicsRequest topicsRequest = (TopicsRequest) other;
            return Intrinsics.areEqual(this.adsSdkName, topicsRequest.adsSdkName) && this.shouldRecordObservation == topicsRequest.shouldRecordObservation;
        }
    }

    @Override
    public int hashCode() {
        int result = this.adsSdkName.hashCode();
        // Uses the same constants as Boolean.hashCode: name "a" (hash 97) with true gives
        // 97*31+1231 = 4238, and with false it gives 4244.
        return result * 31 + (this.shouldRecordObservation ? 1231 : 1237);
    }
}
