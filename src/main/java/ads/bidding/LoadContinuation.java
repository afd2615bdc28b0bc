package ads.bidding;

import androidx.fragment.app.FragmentActivity;

import app.ads5.AdEventListener;

import kotlin.coroutines.Continuation;

import app.error.UnsupportedAdException;

import requests.AdRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public AdRequest request;
    public BidderManager manager;
    public AdEventListener listener;
    public FragmentActivity fragmentManager;
    public Object result;
    public final BidderManager owner;
    public int state;

    public LoadContinuation(BidderManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws UnsupportedAdException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadBidInternal(null, null, null, this);
    }
}
