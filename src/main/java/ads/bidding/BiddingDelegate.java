package ads.bidding;

import ads.nativeview.AdProvider;

import app.ads5.AdEventListener;

import app.adid.EventCleanupTask;

import app.adid.TaskHost;

import app.model2.BidderToken;

import app.model2.ServerEntry;

import suspending.Closeables;

public final class BiddingDelegate implements AdEventListener {

    public final AdEventListener delegate;
    public final BidderManager manager;
    public final ServerEntry config;
    public final AdEventListener wrapped;

    public BiddingDelegate(AdEventListener adEventListener, BidderManager bidderManager, ServerEntry serverEntry) {
        this.delegate = adEventListener;
        this.manager = bidderManager;
        this.config = serverEntry;
        this.wrapped = adEventListener;
    }

    @Override
    public final void onLoadStarted() {
        this.wrapped.onLoadStarted();
    }

    @Override
    public final void onLoaded(AdProvider adProvider) {
        this.wrapped.onLoaded(adProvider);
    }

    @Override
    public final void onClick() {
        this.wrapped.onClick();
    }

    @Override
    public final void onError(int code, String str) {
        this.wrapped.onError(code, str);
    }

    @Override
    public final void onShown() {
        this.wrapped.onShown();
    }

    @Override
    public final void onPaidRevenue(String str, String str2, String str3, long value, int i) {
        this.wrapped.onPaidRevenue(str, str2, str3, value, i);
    }

    @Override
    public final void onClosed() {
        this.wrapped.onClosed();
    }

    @Override
    public final void onAttach(Object obj, boolean z, AdProvider adProvider) {
        this.delegate.onAttach(obj, z, adProvider);
        BidderToken token = this.manager.bidderToken;
        if (token != null) {
            String region = this.config.region;
            TaskHost taskHost = (TaskHost) token;
            EventCleanupTask cleanupTask = new EventCleanupTask(region, taskHost, null);
            Closeables.launch(taskHost.scope, null, cleanupTask, 3);
        }
    }
}
