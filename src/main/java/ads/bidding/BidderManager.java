package ads.bidding;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import app.ads5.AdEventListener;

import app.adid.AdIdUploadTask;

import app.adid.TaskHost;

import app.model2.BidderToken;

import app.model2.RequestConfig;

import app.model2.ServerEntry;

import ads.nativeview.AdProvider;

import ads.nativeview.NativeAdLoader;

import checks.Preconditions2;

import collections.CollectionSizes;

import collections.ListElements;

import com.facebook.ads.BidderTokenProvider;

import kotlin.coroutines.Continuation;

import dispatch.Dispatchers;

import errors.AdErrorCode;

import app.error.UnsupportedAdException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import requests.AdRequest;

import kotlin.ResultKt;

import setup.AdConfig;

import app.tracking.StringDecoder;

import suspending.Closeables;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BidderManager extends NativeAdLoader {

    public final Set bidders;
    public BidderToken bidderToken;
    public boolean initialized;

    public BidderManager(Set bidders) {
        super();
        this.bidders = bidders;
    }

    @Override
    public final void initSdk(Application application, AdConfig adConfig) throws NoSuchAlgorithmException {
        this.initialized = adConfig.testMode;
        for (Object bidder : this.bidders) {
            ((NativeAdLoader) bidder).initSdk(application, adConfig);
        }
    }

    @Override
    public final Object handleKindD(FragmentActivity fragmentManager, AdRequest request, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return this.loadBidInternal(fragmentManager, request, listener, continuation);
    }

    @Override
    public final Object handleKindE(FragmentActivity fragmentManager, AdRequest request, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return this.loadBidInternal(fragmentManager, request, listener, continuation);
    }

    @Override
    public final Object handleKindF(FragmentActivity fragmentManager, AdRequest request, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return this.loadBidInternal(fragmentManager, request, listener, continuation);
    }

    @Override
    public final Object handleKindG(FragmentActivity fragmentManager, AdRequest request, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return this.loadBidInternal(fragmentManager, request, listener, continuation);
    }

    @Override
    public final Object handleKindH(FragmentActivity fragmentManager, AdRequest request, AdEventListener listener, ContinuationImpl continuation) throws UnsupportedAdException {
        return this.loadBidInternal(fragmentManager, request, listener, continuation);
    }

    public final Object loadBidInternal(FragmentActivity fragmentManager, AdRequest request, AdEventListener listener, Continuation continuation) throws UnsupportedAdException {
        FragmentActivity currentFragmentManager = fragmentManager;
        AdRequest currentRequest = request;
        LoadContinuation loadContinuation;
        // Resume with the caller's state object if it is ours, otherwise start a fresh one
        resume:
        {
            if (continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) continuation;
                int flags = loadContinuation.state;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    loadContinuation.state = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            loadContinuation = new LoadContinuation(this, continuation);
        }
        Object obj = loadContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = loadContinuation.state;
        AdProvider provider = null;
        fetch:
        {
            BidderManager manager;
            AdEventListener currentListener;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultKt.throwOnFailure(obj);
                    provider = (AdProvider) obj;
                    return provider;
                }
                currentListener = loadContinuation.listener;
                currentRequest = loadContinuation.request;
                currentFragmentManager = loadContinuation.fragmentManager;
                manager = loadContinuation.manager;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                BidderToken token = this.bidderToken;
                if (token == null) {
                    break fetch;
                }
                String unitId = request.unitId;
                Iterable iterable = this.bidders;
                int capacity = Preconditions2.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(capacity);
                for (Object bidder : iterable) {
                    linkedHashMap.put(StringDecoder.decode(""), BidderTokenProvider.getBidderToken(fragmentManager));
                }
                RequestConfig requestConfig = new RequestConfig(unitId, linkedHashMap, null, 1, this.initialized);
                loadContinuation.manager = this;
                loadContinuation.fragmentManager = fragmentManager;
                loadContinuation.request = request;
                currentListener = listener;
                loadContinuation.listener = listener;
                loadContinuation.state = 1;
                AdIdUploadTask uploadTask = new AdIdUploadTask(requestConfig, (TaskHost) token, fragmentManager, null);
                obj = Closeables.withContext(loadContinuation, Dispatchers.io, uploadTask);
                if (obj == suspended) {
                    return suspended;
                }
                manager = this;
            }
            List list = (List) obj;
            ServerEntry entry;
            if (list != null && (entry = (ServerEntry) ListElements.firstOrNull(list)) != null) {
                BiddingDelegate delegate = new BiddingDelegate(currentListener, manager, entry);
                NativeAdLoader bidder = null;
                for (Object candidate : manager.bidders) {
                    if (Preconditions2.areEqual(StringDecoder.decode(""), entry.network)) {
                        bidder = (NativeAdLoader) candidate;
                        break;
                    }
                }
                if (bidder == null) {
                    return provider;
                }
                AdRequest bidRequest = new AdRequest(currentRequest.placement, entry.token, currentRequest.format, currentRequest.tag, currentRequest.enabled, currentRequest.extra, currentRequest.priority, entry.label);
                loadContinuation.manager = null;
                loadContinuation.fragmentManager = null;
                loadContinuation.request = null;
                loadContinuation.listener = null;
                loadContinuation.state = 2;
                obj = bidder.dispatchRequest(currentFragmentManager, bidRequest, delegate, loadContinuation);
                if (obj == suspended) {
                    return suspended;
                }
                provider = (AdProvider) obj;
                return provider;
            }
        }
        throw new UnsupportedAdException(AdErrorCode.NO_BID);
    }
}
