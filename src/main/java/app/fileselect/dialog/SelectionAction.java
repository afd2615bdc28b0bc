package app.fileselect.dialog;

import app.media.DescriptorDataFetcher;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class SelectionAction implements Function0 {

    public final int actionId;
    public final SearchFragment fragment;
    public final List paths;

    public SelectionAction(SearchFragment searchFragment, List list, int i) {
        this.actionId = i;
        this.fragment = searchFragment;
        this.paths = list;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int file = this.actionId;
        List list = this.paths;
        SearchFragment searchFragment = this.fragment;
        switch (file) {
            case 0:
                DescriptorDataFetcher descriptorDataFetcher = SearchFragment.companion;
                searchFragment.startLoading(list, false);
                break;
            default:
                DescriptorDataFetcher descriptorDataFetcher2 = SearchFragment.companion;
                searchFragment.startLoading(list, true);
                break;
        }
        return unit;
    }
}
