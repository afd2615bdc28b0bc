package app.network2;

import ai.f_2;

import bj.e0_2;
import bj.f0_2;
import bj.h0_2;
import bj.i0_2;
import bj.k0_2;
import bj.l0_2;
import bj.m0_2;
import bj.o0_2;
import bj.s0_2;

import ci.i_2;

import app.async.c_2;

import fj.j_2;

import java.util.concurrent.TimeUnit;

import ji.k_2;

import app.tracking.d_2;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiClient {

    public static final ApiClient DEFAULT = ClientHolder.client;

    public final f0_2 httpClient;

    public ApiClient() {
        e0_2 builder = new e0_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        f_2.y(timeUnit, "");
        builder.t = c_2.b(30L, timeUnit);
        builder.v = c_2.b(30L, timeUnit);
        builder.w = c_2.b(30L, timeUnit);
        builder.f = false;
        this.httpClient = new f0_2(builder);
    }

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
                if ((flags & Integer.MIN_VALUE) != 0) {
                    requestContinuation.state = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            requestContinuation = new RequestContinuation(this, continuation);
        }
        Object result = requestContinuation.result;
        CoroutineSingletons suspended = uh.a_2.COROUTINE_SUSPENDED;
        int state = requestContinuation.state;
        String responseText = null;
        Throwable error;
        failure: {
            ApiClient client;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(d_2.l(""));
                }
                client = requestContinuation.client;
                try {
                    i_2.v(result);
                } catch (Throwable th) {
                    error = th;
                    break failure;
                }
            } else {
                i_2.v(result);
                if (!k_2.i0(url, d_2.l(""), false)) {
                    return new ApiResult(null, 15);
                }
                m0_2.Companion.getClass();
                k0_2 requestBody = l0_2.a(body, null);
                h0_2 requestBuilder = new h0_2();
                requestBuilder.f(url);
                requestBuilder.a(d_2.l(""), headerValue);
                requestBuilder.e(requestBody);
                i0_2 request = requestBuilder.b();
                f0_2 httpClient = this.httpClient;
                httpClient.getClass();
                j_2 call = new j_2(httpClient, request, false);
                try {
                    CoroutineDispatcher dispatcher = li.f0_2.a;
                    FlowLambda flowLambda = new FlowLambda(call, null);
                    requestContinuation.client = this;
                    requestContinuation.state = 1;
                    result = vh.f_2.U(requestContinuation, dispatcher, flowLambda);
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
                o0_2 response = (o0_2) result;
                s0_2 responseBody = response.g;
                if (responseBody != null) {
                    responseText = responseBody.string();
                }
                int code = response.d;
                client.getClass();
                ErrorInfo errorInfo = parseError(responseText);
                return new ApiResult(code, responseText, errorInfo.code, errorInfo.message);
            } catch (Throwable th) {
                error = th;
            }
        }
        return new ApiResult(error.getMessage(), 7);
    }
}
