package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import com.google.android.gms.internal.ads.gm1;

public final class Api33TopicsManager extends BaseTopicsManager {

    public Api33TopicsManager(Context context) {
        super(context.getSystemService(TopicsManager.class));
    }

    /**
     * Convert to {@link GetTopicsRequest}
     */
    @Override
    public final GetTopicsRequest toGetTopicsRequest(TopicsRequest request) {
        gm1.j(request, "request");
        // Maps this app-level request onto the platform GetTopicsRequest. The SDK name and the
        // observation flag are copied field for field through its builder.
        GetTopicsRequest getTopicsRequest = (new GetTopicsRequest.Builder()).setAdsSdkName(request.getAdsSdkName()).setShouldRecordObservation(request.getShouldRecordObservation()).build();
        gm1.i(getTopicsRequest, "Builder()\n            .s\u2026ion)\n            .build()");
        return getTopicsRequest;
    }
}
