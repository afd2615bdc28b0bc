package app.files.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListActionCallback implements Function0 {
    public final int action;
    public final ItemListFragment fragment;
    public final List items;

    public ListActionCallback(ItemListFragment fragment, ArrayList l, int action) {
        this.action = action;
        this.fragment = fragment;
        this.items = l;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        List items = this.items;
        ItemListFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int rc = ItemListFragment.defaultRequestCode;
                fragment.startOperation(items, false);
                return u;
            default:
                int rc2 = ItemListFragment.defaultRequestCode;
                fragment.startOperation(items, true);
        }
        return u;
    }
}
