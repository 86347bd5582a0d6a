/*
 * Checks that BaseTopicsManager.getTopics, through Api33TopicsManager, asks the platform topics
 * service and resumes its continuation with a TopicList or an exception, and that Topic, TopicList
 * and TopicsRequest compare by value. manager() replaces the wrapped platform manager's service
 * binder with an in-process service that records each request and replies from the answer field,
 * so each call resumes before getTopics returns.
 */
package app.topics;

import android.adservices.common.CallerMetadata;
import android.adservices.topics.*;
import android.os.IBinder;

import app.coroutine.*;

import com.android.adservices.ServiceBinder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    /**
     * Each request the in-process service received, in order.
     */
    final List<GetTopicsParam> asked = new ArrayList<>();
    /**
     * The in-process service's reply; null makes it report failure code 2.
     */
    GetTopicsResult answer;

    // Swap the platform's AdServices binder for an in-process service.
    Api33TopicsManager manager() throws Exception {
        Api33TopicsManager m = new Api33TopicsManager(RuntimeEnvironment.getApplication());
        ITopicsService service = new ITopicsService() {
            public void getTopics(GetTopicsParam p, CallerMetadata meta, IGetTopicsCallback cb) throws android.os.RemoteException {
                asked.add(p);
                // Replies inline, on the calling thread.
                if (answer == null) cb.onFailure(2); else cb.onResult(answer);
            }
            public IBinder asBinder() { return null; }
        };
        // The private binder field of the platform TopicsManager that m wraps.
        Field f = TopicsManager.class.getDeclaredField("mServiceBinder");
        f.setAccessible(true);
        // A binder that always hands out the in-process service and whose unbind does nothing.
        f.set(m.topicsManager, new ServiceBinder<ITopicsService>() {
            public ITopicsService getService() { return service; }
            public void unbindFromService() {}
        });
        return m;
    }

    /**
     * Runs getTopics with a continuation that collects what it is resumed with, and returns the
     * first value; get(0) throws if the call has not resumed by then.
     */
    Object topics(Api33TopicsManager m, boolean record) {
        List<Object> results = new ArrayList<>();
        BaseTopicsManager.getTopics(m, new TopicsRequest("sdk.one", record), new Continuation() {
            public void resumeWith(Object result) { results.add(result); }
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        });
        return results.get(0);
    }

    @Test
    public void getTopicsAsksThePlatformAndAnswersATopicList() throws Exception {
        Api33TopicsManager m = manager();
        answer = new GetTopicsResult.Builder().setResultCode(0).setTopics(asList(10, 20))
                .setTaxonomyVersions(asList(1L, 1L)).setModelVersions(asList(2L, 3L)).build();
        // Platform topics 10 and 20 with taxonomy versions 1, 1 and model versions 2, 3 become
        // Topic(10, 1, 2) and Topic(20, 1, 3); the expected list is written in the other order,
        // which equality ignores.
        assertEquals(new TopicList(asList(new Topic(20, 1, 3), new Topic(10, 1, 2))), topics(m, false));
        assertEquals("sdk.one", asked.get(0).getSdkName());
        assertFalse(asked.get(0).shouldRecordObservation());
        answer = null;
        // A failure reply resumes the continuation with an exception as its value.
        assertTrue(topics(m, true) instanceof Exception);
        assertTrue(asked.get(1).shouldRecordObservation());
    }

    @Test
    public void valuesCompareAsWritten() {
        Topic a = new Topic(3, 1, 2), b = new Topic(4, 1, 2);
        // 1026 matches (taxonomy * 31 + model) * 31 + code: (1 * 31 + 2) * 31 + 3.
        assertEquals(1026, a.hashCode());
        assertEquals("Topics=[Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }]", new TopicList(asList(a)).toString());
        // Order matters neither for equality nor for the hash code.
        assertEquals(new TopicList(asList(a, b)), new TopicList(asList(b, a)));
        assertEquals(new TopicList(asList(a, b)).hashCode(), new TopicList(asList(b, a)).hashCode());
        // The number of times a topic appears does matter.
        assertNotEquals(new TopicList(asList(a)), new TopicList(asList(a, a)));
        TopicsRequest r = new TopicsRequest("sdk", true);
        assertEquals(r, new TopicsRequest("sdk", true));
        assertNotEquals(r, new TopicsRequest("sdk", false));
        // The request's hash is the name's hash times 31 plus 1231, which is
        // Boolean.hashCode(true).
        assertEquals("sdk".hashCode() * 31 + 1231, r.hashCode());
    }
}
