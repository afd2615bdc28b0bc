package app.files.ui;

import androidx.fragment.app.FragmentActivity;

import app.analytics.ByteBufferLoader;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int action;
    public final ItemListFragment fragment;

    public ActionCallback(ItemListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (action) {
            case 0:
                ItemListFragment.callSuperFinishHost(fragment);
                return u;
            default:
                int rc = ItemListFragment.defaultRequestCode;
                ByteBufferLoader b = RecycleBinActivity.defaultDimens;
                FragmentActivity a = fragment.requireActivity();


                b.getClass();
                ByteBufferLoader.openRecycleBin(false, a);

        }
        return u;
    }
}
