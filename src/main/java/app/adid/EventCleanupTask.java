/*
 * Coroutine body that sends one GET to a notice URL through the host's shared client and discards
 * the reply. A null or unparseable URL skips the request. Network errors are printed and
 * swallowed, so the task finishes with the void result either way.
 */
package app.adid;

import app.tracking.StringDecoder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import results.VoidResult;

public final class EventCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state. Only 0 is valid, because the body never suspends.
     */
    public int label;
    public final String noticeUrl;
    public final TaskHost host;

    public EventCleanupTask(String noticeUrl, TaskHost host, Continuation continuation) {
        super(2, continuation);
        this.noticeUrl = noticeUrl;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EventCleanupTask(this.noticeUrl, this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventCleanupTask) create(scope, (Continuation) continuation)).invokeSuspend(VoidResult.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        ResultKt.throwOnFailure(result);
        // HttpUrl.parse returns null for malformed text or a scheme other than http or https.
        HttpUrl url = this.noticeUrl != null ? HttpUrl.parse(this.noticeUrl) : null;
        if (url == null) {
            return VoidResult.instance;
        }
        try {
            // Blocks the calling thread until the response arrives.
            Response response = this.host.client.newCall(new Request.Builder().url(url).get().build()).execute();
            // Only completing the call matters. Closing right away frees the connection without
            // reading the body.
            response.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return VoidResult.instance;
    }
}
