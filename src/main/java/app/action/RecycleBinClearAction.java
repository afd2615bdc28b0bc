package app.action;

import androidx.fragment.app.FragmentActivity;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.analytics.ByteBufferLoader;

public final class RecycleBinClearAction implements Function0 {
    public final BaseListFragment fragment;

    public final int actionId;

    public RecycleBinClearAction(BaseListFragment fragment, int n) {
        this.actionId = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            default:
                BaseListFragment baseListFragment = this.fragment;
                baseListFragment.getViewModel().reload();
                return unit;
            case 0:
        }
        int n = BaseListFragment.DEFAULT_TAB;
        ByteBufferLoader byteBufferLoader = RecycleBinActivity.defaultDimens;
        BaseListFragment listFragment = this.fragment;
        FragmentActivity activity = listFragment.requireActivity();
        byteBufferLoader.getClass();
        ByteBufferLoader.openRecycleBin(false, activity);
        return unit;
    }
}
