/*
 * Sends a POST through a shared OkHttpClient and folds every outcome into an ApiResult rather than
 * throwing. fetch runs as a coroutine state machine. On the first entry it checks the URL, builds
 * the call and hands a FlowLambda to vh.f_2.U on the Default dispatcher. If that suspends,
 * RequestContinuation later calls fetch again in state 1, where the saved response is read.
 * parseError turns the response text into the ErrorInfo fields of the result.
 */
package app.network2;

import ai.f_2;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import okhttp3.RequestBody;


import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.ResultKt;

import app.async.c_2;



import java.util.concurrent.TimeUnit;

import ji.k_2;

import app.tracking.d_2;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ApiClient {

    public static final ApiClient DEFAULT = ClientHolder.client;

    public final OkHttpClient httpClient;

    public ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        f_2.y(timeUnit, "");
        builder.connectTimeout(30L, timeUnit);
        builder.readTimeout(30L, timeUnit);
        builder.writeTimeout(30L, timeUnit);
        // Timeouts are 30 seconds each for connect, read and write, and OkHttp is told not to
        // retry failed connections.
        builder.retryOnConnectionFailure(false);
        this.httpClient = builder.build();
    }

    /**
     * A null input, or text that is not a JSON object, gives the default ErrorInfo (-1, null).
     * optInt falls back to -1 when the key is absent.
     */
    public static ErrorInfo parseError(String str) {
        if (str != null) {
            try {
                JSONObject json = new JSONObject(str);
                return new ErrorInfo(json.optInt(d_2.l(""), -1), json.optString(d_2.l("")));
            } catch (Exception unused) {
            }
        }
        return new ErrorInfo();
    }

    public final Object fetch(String url, String body, String headerValue, Continuation continuation) {
        RequestContinuation requestContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof RequestContinuation) {
                requestContinuation = (RequestContinuation) continuation;
                int flags = requestContinuation.state;
                // The high bit is set only by RequestContinuation.invokeSuspend. Its presence
                // marks a resume, and clearing it restores the saved state label. Otherwise a
                // fresh continuation starts in state 0.
                if ((flags & Integer.MIN_VALUE) != 0) {
                    requestContinuation.state = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            requestContinuation = new RequestContinuation(this, continuation);
        }
        Object result = requestContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = requestContinuation.state;
        String responseText = null;
        Throwable error;
        failure: {
            ApiClient client;
            if (state != 0) {
                if (state != 1) {
                    // Only labels 0 and 1 exist, so any other value means the continuation is
                    // corrupt.
                    throw new IllegalStateException(d_2.l(""));
                }
                client = requestContinuation.client;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable th) {
                    error = th;
                    break failure;
                }
            } else {
                ResultKt.throwOnFailure(result);
                if (!k_2.i0(url, d_2.l(""), false)) {
                    // Both URL checks return ApiResult(null, 15). Flags 15 set bits 1, 4 and 8, so
                    // code is -1, status is -1, and message and body are null.
                    return new ApiResult(null, 15);
                }
                if (okhttp3.HttpUrl.parse(url) == null) {
                    return new ApiResult(null, 15);
                }
                RequestBody.Companion.getClass();
                RequestBody requestBody = RequestBody.create(body, null);
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                String headerName = d_2.l("");
                // The header is added only when its name is non-empty and a value was passed.
                if (!headerName.isEmpty() && headerValue != null) requestBuilder.addHeader(headerName, headerValue);
                requestBuilder.post(requestBody);
                Request request = requestBuilder.build();
                OkHttpClient httpClient = this.httpClient;
                httpClient.getClass();
                Call call = httpClient.newCall(request);
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    FlowLambda flowLambda = new FlowLambda(call, null);
                    requestContinuation.client = this;
                    // client and state are stored before the call, so a resume goes straight to
                    // the state-1 branch and skips rebuilding the request.
                    requestContinuation.state = 1;
                    result = vh.f_2.U(requestContinuation, dispatcher, flowLambda);
                    // Returning the suspended marker hands control back to the caller. The
                    // response arrives later through RequestContinuation.
                    if (result == suspended) {
                        return suspended;
                    }
                    client = this;
                } catch (Throwable th) {
                    error = th;
                    break failure;
                }
            }
            try {
                Response response = (Response) result;
                ResponseBody responseBody = response.body();
                // With no body, responseText stays null and parseError yields the default (-1,
                // null).
                if (responseBody != null) {
                    responseText = responseBody.string();
                }
                int code = response.code();
                client.getClass();
                ErrorInfo errorInfo = parseError(responseText);
                // The HTTP code goes to code, the raw text to message, the parsed code to status
                // and the parsed message to body.
                return new ApiResult(code, responseText, errorInfo.code, errorInfo.message);
            } catch (Throwable th) {
                error = th;
            }
        }
        // Any throwable from the call or from reading the response lands here. Flags 7 set bits 1
        // and 4, giving code -1 and status -1 with the error message as body.
        return new ApiResult(error.getMessage(), 7);
    }
}
