/*
 * A dialog action for a single trash item, which ActionClickListener binds to TrashItemDialog's
 * positive button (kind 0) and negative button (kind 1). Kind 0 wraps the item in a list and
 * launches a RecycleBinRefreshJob with false. Any other kind opens the activity's confirm dialog
 * for that one item, also with false. Both return Unit.
 */
package app.recycle.action;

import app.analytics.ByteBufferLoader;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.facebook.internal.i0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.trash.ui.TrashItem;

public final class RestoreItemAction implements Function0 {
    public final TrashItem item;
    public final RecycleBinActivity activity;
    /**
     * 0 launches the refresh job; every other value opens the confirm dialog.
     */
    public final int kind;

    public RestoreItemAction(RecycleBinActivity activity, TrashItem item, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RecycleBinActivity activity = this.activity;
        TrashItem item = this.item;

        switch (kind) {
            case 0:
                List singleItem = i0_2.Z(item);
                ByteBufferLoader loader = RecycleBinActivity.defaultDimens;
                activity.getClass();

                RecycleBinRefreshJob coroutine =
                        new RecycleBinRefreshJob(activity, singleItem, false, null);

                vh.f_2.A(com.bumptech.glide.d_2.l(activity), null, coroutine, 3);
                return unit;

            default:
                List singleItemList = i0_2.Z(item);
                ByteBufferLoader loaderInstance = RecycleBinActivity.defaultDimens;
                activity.showConfirmDialog(singleItemList, false);
                return unit;
        }
    }
}
