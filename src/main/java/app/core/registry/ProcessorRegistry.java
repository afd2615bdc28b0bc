package app.core.registry;

import ads.bidding.BidderManager;

import ads.nativeview.NativeAdLoader;

import ads.pangle.init.PangleAdapter;

import preconditions.Preconditions2;

import app.ads.AdsMediationAdapter;

import app.ads.torvolia.TorvoLiaAdapter;

import app.tracking.StringDecoder;

import requests.AdRequest;

import com.facebook.internal.i0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import bidders.BidderEntry;

import errors.AdErrorCode;

import app.error.UnsupportedAdException;

public final class ProcessorRegistry {
    public static final ProcessorRegistry defaultInstance = ModuleHolder.registry;
    public final ArrayList<NativeAdLoader> modules;
    public final AdsMediationAdapter stateStore;
    public final PangleAdapter cacheStore;
    public final TorvoLiaAdapter eventQueue;
    public final BidderManager sessionHandler;

    public ProcessorRegistry() {
        AdsMediationAdapter store = new AdsMediationAdapter();
        this.stateStore = store;
        PangleAdapter user = new PangleAdapter();
        this.cacheStore = user;
        TorvoLiaAdapter pref = new TorvoLiaAdapter();
        this.eventQueue = pref;
        Set entries = Collections.singleton(new BidderEntry());
        Preconditions2.checkNotNull(entries, "singleton(...)");
        BidderManager bidderManager = new BidderManager(entries);
        this.sessionHandler = bidderManager;
        ArrayList loaders = i0_2.e0(new NativeAdLoader[]{store, user, pref, bidderManager});
        this.modules = loaders;
    }

    public final NativeAdLoader resolveModule(AdRequest request) throws UnsupportedAdException {
        String typeStr = request.type;
        String stateKey = StringDecoder.decode("");
        if (typeStr.equals(stateKey)) {
            return this.stateStore;
        }
        String cacheKey = StringDecoder.decode("");
        if (typeStr.equals(cacheKey)) {
            return this.cacheStore;
        }
        String eventKey = StringDecoder.decode("");
        if (typeStr.equals(eventKey)) {
            return this.eventQueue;
        }
        String stateAltKey = StringDecoder.decode("");
        if (typeStr.equals(stateAltKey)) {
            return this.stateStore;
        }
        String sessionKey = StringDecoder.decode("");
        if (typeStr.equals(sessionKey)) {
            return this.sessionHandler;
        }
        throw new UnsupportedAdException(AdErrorCode.UNSUPPORTED_TYPE);
    }
}
