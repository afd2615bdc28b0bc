/*
 * Suspending waterfall that tries the slot's requests in order until one yields an ad provider.
 * Each enabled request is counted by the request limiter, resolved to a loader module, set as the
 * manager's ad info and dispatched. A thrown error or a failed result records the error and moves
 * to the next index. The first provider gets the auto flag and goes to onLoaded; if none succeeds,
 * onFailure gets the last error or a NO_SLOT error.
 */
package app.request;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import ads.AdRequest;
import ads.nativeview.AdProvider;
import ads.nativeview.NativeAdLoader;
import app.ads5.AdManager;
import app.core.registry.ProcessorRegistry;
import app.requestlimit.RequestLimiter;
import app.tracking.StringDecoder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.VoidResult;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Position in slot of the request being tried, kept in a field so it survives suspension.
     */
    public int index;
    /**
     * Most recent failure, reported only if no request in the slot succeeds.
     */
    public Throwable lastError;
    public final AdCache cache;
    public final String placement;
    public final boolean auto;
    public final AdManager manager;
    public final List slot;
    public final FragmentActivity activity;

    public LoadCoroutine(AdCache cache, String placement, boolean auto, AdManager manager, List slot, FragmentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.placement = placement;
        this.auto = auto;
        this.manager = manager;
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCoroutine(this.cache, this.placement, this.auto, this.manager, this.slot, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(VoidResult.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.index = 0;
                break;
            case 1:
                // On resume, a Result.Failure from the dispatched request counts as that request
                // failing, and the loop goes on with the next index.
                if (result instanceof Result.Failure) {
                    this.lastError = ((Result.Failure) result).exception;
                    this.index++;
                    break;
                }
                return loaded((AdProvider) result);
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        while (this.index < this.slot.size()) {
            AdRequest request = (AdRequest) this.slot.get(this.index);
            // Disabled requests are skipped before the limiter is called, so they are never
            // counted.
            if (!request.enabled) {
                this.index++;
                continue;
            }
            Object provider;
            try {
                RequestLimiter.shared.recordRequest();
                NativeAdLoader module = ProcessorRegistry.defaultInstance.resolveModule(request);
                this.manager.setAdInfo(request);
                // Label is set before dispatch so that a suspended call resumes in case 1 with the
                // dispatch result.
                this.label = 1;
                provider = module.dispatchRequest(this.activity, request, this.manager, this);
            } catch (Throwable error) {
                // When the cause is an UnsupportedAdException, that cause is kept in place of its
                // wrapper.
                this.lastError = error.getCause() instanceof app.error.UnsupportedAdException ? error.getCause() : error;
                this.index++;
                continue;
            }
            if (provider == suspended) {
                return suspended;
            }
            return loaded((AdProvider) provider);
        }
        Throwable error = this.lastError;
        // Example: slot of two requests, the first disabled and the second throwing; onFailure
        // receives the second request's error.
        this.manager.onFailure(error != null ? error : new app.error.UnsupportedAdException(errors.AdErrorCode.NO_SLOT));
        return VoidResult.instance;
    }

    public final Object loaded(AdProvider provider) {
        provider.setAuto(this.auto);
        this.manager.onLoaded(provider);
        return VoidResult.instance;
    }
}
