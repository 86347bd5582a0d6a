/*
 * A topics manager built on the platform TopicsManager service obtained from the context. It turns
 * each TopicsRequest into a platform GetTopicsRequest that carries the same SDK name and the same
 * observation flag.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class Api33TopicsManager extends BaseTopicsManager {

    public Api33TopicsManager(Context context) {
        super(context.getSystemService(TopicsManager.class));
    }

    /**
     * Convert to {@link GetTopicsRequest}
     */
    @Override
    public final GetTopicsRequest toGetTopicsRequest(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        GetTopicsRequest getTopicsRequest = (new GetTopicsRequest.Builder()).setAdsSdkName(request.getAdsSdkName()).setShouldRecordObservation(request.getShouldRecordObservation()).build();
        // Fails straight away if build returns null, instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(getTopicsRequest, "Builder()\n            .s\u2026ion)\n            .build()");
        return getTopicsRequest;
    }
}
