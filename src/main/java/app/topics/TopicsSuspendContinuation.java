/*
 * Saved state for a suspended getTopics call. When it is resumed, invokeSuspend stores the result,
 * sets the sign bit of label, and calls BaseTopicsManager.getTopics again with this continuation
 * and its manager.
 */
package app.topics;

import continuations.ContinuationBase;

import app.coroutine.Continuation;

public final class TopicsSuspendContinuation extends ContinuationBase {

    public BaseTopicsManager savedManager;

    public Object result;

    public int label;

    public final BaseTopicsManager manager;

    public TopicsSuspendContinuation(BaseTopicsManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BaseTopicsManager.getTopics(this.manager, null, this);
    }

}
