package ads.bidding;

import androidx.fragment.app.h0_2;

import app.ads5.AdEventListener;

import coroutines.Continuation2;

import exceptions.UnsupportedAdException;

import requests.AdRequest;

import suspending.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public AdRequest request;
    public BidderManager manager;
    public AdEventListener listener;
    public h0_2 fragmentManager;
    public Object result;
    public final BidderManager owner;
    public int state;

    public LoadContinuation(BidderManager owner, Continuation2 continuation) {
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
