/*
 * Reads ad topics from the Android Topics API as a Kotlin suspending call. getTopics builds a
 * platform request from the SDK name and suspends until TopicsManager reports a response or an
 * error. It then turns each platform topic into a Topic inside a TopicList. fetchTopics is a
 * coroutine state machine: state 0 starts the request, and state 1 continues with its result.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class TopicsApi {
    public final TopicsManager manager;

    public TopicsApi(TopicsManager manager) {
        this.manager = manager;
    }

    /**
     * The base request sets only the ads SDK name; subclasses can override this to set more.
     */
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
    }

    public final Object getTopics(TopicsRequest request, Continuation completion) {
        return fetchTopics(this, request, completion);
    }

    public static Object fetchTopics(TopicsApi api, TopicsRequest request, Continuation completion) {
        TopicsContinuation continuation;
        // Reuses the continuation only if it belongs to this function and has the sign bit set by
        // a resume. Clearing that bit restores the plain state, so MIN_VALUE plus 1 becomes 1.
        if (completion instanceof TopicsContinuation && (((TopicsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (TopicsContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new TopicsContinuation(api, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.state) {
            case 0: {
                // A failure passed in before the first step is rethrown here.
                ResultKt.throwOnFailure(result);
                GetTopicsRequest platformRequest = api.buildRequest(request);
                // Kept in the continuation so the call can continue after it suspends.
                continuation.api = api;
                continuation.state = 1;
                result = api.requestTopics(platformRequest, continuation);
                // If the request suspends, the marker goes up the stack and the response arrives
                // later through state 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // On resume the result is either the response or a failure, and a failure is
                // rethrown as its exception.
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Each platform topic becomes a Topic with its taxonomy version, model version and topic
        // id, in the same order.
        List platformTopics = ((GetTopicsResponse) result).getTopics();
        ArrayList topics = new ArrayList();
        for (Object item : platformTopics) {
            android.adservices.topics.Topic topic = (android.adservices.topics.Topic) item;
            topics.add(new Topic(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
        }
        return new TopicList(topics);
    }

    public final Object requestTopics(GetTopicsRequest platformRequest, Continuation continuation) {
        // Wraps the caller's intercepted continuation so the platform callback can resume it.
        final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before getResult so that cancelling the caller is observed.
        cancellable.initCancellability();
        // Using Runnable::run as the executor delivers the callback on whatever thread
        // TopicsManager calls from, with no thread switch.
        this.manager.getTopics(platformRequest, Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
            @Override
            public void onResult(GetTopicsResponse response) {
                cancellable.resumeWith(response);
            }

            @Override
            public void onError(Exception error) {
                // An error resumes the coroutine with a failure, so fetchTopics throws that
                // exception in state 1.
                cancellable.resumeWith(ResultKt.createFailure(error));
            }
        });
        // Returns COROUTINE_SUSPENDED if no callback has arrived yet, otherwise the value already
        // delivered.
        return cancellable.getResult();
    }
}
