// Stand-in for Kotlin's ContinuationImpl: a resume runs invokeSuspend and hands its outcome (a Throwable for a failure) on.
package continuations;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;

public abstract class ContinuationBase implements Continuation {
    public static final Object SUSPENDED = new Object();

    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable error) {
            outcome = error;
        }
        if (outcome != SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }
}
