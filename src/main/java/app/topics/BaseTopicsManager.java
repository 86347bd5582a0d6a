package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import app.coroutine.Continuation;

import continuations.ContinuationBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the platform TopicsManager for topics and answers a TopicList through a continuation.
 */
public abstract class BaseTopicsManager {

    public final TopicsManager topicsManager;

    public BaseTopicsManager(TopicsManager topicsManager) {
        Intrinsics.checkNotNullParameter(topicsManager, "mTopicsManager");
        this.topicsManager = topicsManager;
    }

    /**
     * Only the SDK name is copied; subclasses that know the observation flag copy it too.
     */
    public GetTopicsRequest toGetTopicsRequest(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return new GetTopicsRequest.Builder().setAdsSdkName(request.getAdsSdkName()).build();
    }

    /**
     * Label 0 sends the request and returns SUSPENDED. The platform's answer resumes the
     * continuation, which re-enters here with label 1: an error is handed on as it is, a response
     * becomes the TopicList.
     */
    public static Object getTopics(BaseTopicsManager manager, TopicsRequest request, Continuation continuation) {
        TopicsSuspendContinuation state;
        if (continuation instanceof TopicsSuspendContinuation && (((TopicsSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (TopicsSuspendContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new TopicsSuspendContinuation(manager, continuation);
        }
        if (state.label == 0) {
            state.savedManager = manager;
            state.label = 1;
            manager.topicsManager.getTopics(manager.toGetTopicsRequest(request), Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
                @Override
                public void onResult(GetTopicsResponse response) {
                    state.resumeWith(response);
                }

                @Override
                public void onError(Exception error) {
                    state.resumeWith(error);
                }
            });
            return ContinuationBase.SUSPENDED;
        }
        if (state.result instanceof Throwable) {
            return state.result;
        }
        List topics = new ArrayList();
        for (android.adservices.topics.Topic topic : ((GetTopicsResponse) state.result).getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new TopicList(topics);
    }
}
