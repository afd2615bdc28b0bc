package topics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
    public TopicsApi api;
    public Object result;
    public int state;
    public final TopicsApi owner;

    public TopicsContinuation(TopicsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return TopicsApi.fetchTopics(this.owner, null, this);
    }
}
