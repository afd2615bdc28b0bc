/*
 * Coroutine body that uploads a token once. It skips the upload when the stored preference already
 * equals the token; otherwise it posts the token as JSON to a configured URL and records it as
 * stored only on HTTP 200. label drives the state machine: 0 runs the setup and the network call,
 * and 1 resumes with that call's result. readyToken carries the preference across the suspension,
 * since locals do not survive it.
 */
package app.config;

import app.config3.RemoteConfig;
import app.network2.ApiClient;
import app.network2.ApiResult;
import app.prefs.PrefValue;
import app.tracking.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import runtime.AppGlobals;

public final class UploadTokenSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final TokenLoader loader;
    public int label;
    public PrefValue readyToken;

    public UploadTokenSender(String token, TokenLoader loader, Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new UploadTokenSender(this.token, this.loader, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((UploadTokenSender) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object fetched;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            PrefValue ready = new PrefValue(TokenLoader.KProperties[0].getName(), "");
            // token must be non-null; a match means an earlier upload already succeeded.
            if (this.token.equals(ready.get())) {
                return Unit.INSTANCE;
            }
            RemoteConfig config = RemoteConfig.instance;
            ConfigKey key = new ConfigKey(AppGlobals.configKey, "");
            String baseUrl = RemoteConfig.readValue(key);
            // A null or blank configured value falls back to the built-in default, which is
            // transformed first when the config is marked encrypted.
            if (baseUrl == null || baseUrl.trim().length() == 0) {
                baseUrl = config.encrypted ? RemoteConfig.transform(AppGlobals.defaultValue) : AppGlobals.defaultValue;
            }
            String body;
            try {
                body = new JSONObject().put(StringDecoder.decode(""), this.token).toString();
            } catch (Exception e) {
                // A JSON failure ends the coroutine quietly, with no request sent.
                return Unit.INSTANCE;
            }
            this.readyToken = ready;
            // label is set before the call so that a resume after suspension enters the label 1
            // branch.
            this.label = 1;
            fetched = ApiClient.DEFAULT.fetch(baseUrl + StringDecoder.decode(""), body, AppGlobals.sessionKey, this);
            // When fetch suspends, its result arrives later through invokeSuspend with label 1;
            // otherwise it is used at once below.
            if (fetched == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            fetched = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ApiResult response = (ApiResult) fetched;
        // Any other response code leaves the preference unchanged, so the next run tries the
        // upload again.
        if (response.code == 200 && this.readyToken != null) {
            this.readyToken.set(this.token);
        }
        return Unit.INSTANCE;
    }
}
