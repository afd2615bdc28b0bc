package app.action;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Starts processing of the given items, with the flag chosen by the action id.
 */
public final class ReloadAction implements Function0 {

    public final BaseListFragment owner;
    public final List items;
    public final int actionId;

    public ReloadAction(BaseListFragment owner, ArrayList list, int id) {
        this.actionId = id;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int id = this.actionId;
        List danger = this.items;
        BaseListFragment fragment = this.owner;

        switch (id) {
            case 0: {
                int tab = BaseListFragment.DEFAULT_TAB;
                fragment.startProcessing(danger, false);
                break;
            }
            default: {
                int tab = BaseListFragment.DEFAULT_TAB;
                fragment.startProcessing(danger, true);
                break;
            }
        }
        return result;
    }
}
