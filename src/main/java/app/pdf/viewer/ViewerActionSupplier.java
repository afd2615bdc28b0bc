package app.pdf.viewer;

import android.widget.Toast;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;

import app.fileselect.dialog.SearchFragment;
import app.files.ui.ItemListFragment;
import app.notify.NotificationHelper;
import app.pdf.toolbar.ToolbarItem;
import app.pdf.toolbar.ToolbarKind;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;
import app.storage.FileUtils;
import app.main.tasks.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class ViewerActionSupplier implements Function0 {
    public final int kind;

    public ViewerActionSupplier(int i) {
        this.kind = i;
    }

    @Override // bi.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Several kinds only touch a static member, which loads the owning class.
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2: {
                int flag = ItemListFragment.defaultRequestCode;
                break;
            }
            case 3:
                VelvoLorApp.Companion.getClass();
                MainViewModel.getCache().refresh();
                break;
            case 5:
                return com.facebook.internal.i0_2.a0(new ToolbarItem[]{new ToolbarItem(R.drawable.p7, R.string.gx, ToolbarKind.a, false), new ToolbarItem(R.drawable.p_, R.string.lp, ToolbarKind.b, false), new ToolbarItem(R.drawable.p6, R.string.fn, ToolbarKind.d, false), new ToolbarItem(R.drawable.pa, R.string.n4, ToolbarKind.e, false), new ToolbarItem(R.drawable.p9, R.string.l0, ToolbarKind.c, true), new ToolbarItem(R.drawable.p8, R.string.ki, ToolbarKind.f, false)});
            case 6:
                SearchFragment.companion.getClass();
                break;
            case 7:
                VelvoLorApp.Companion.getClass();
                MainViewModel.getCache().refresh();
                break;
            case 8: {
                int flag = SingleSelectionActivity.SELECTION_FLAG;
                break;
            }
            case 9: {
                FileUtils fileUtils = FileUtils.instance;
                break;
            }
            case 10:
                return StringDecoder.fromDispatcher(Dispatchers.getIO());
            case 11: {
                Toast toast = ViewUtils.toast;
                break;
            }
            case 12: {
                Toast toast = ViewUtils.toast;
                break;
            }
            default: {
                NotificationHelper notificationHelper = NotificationHelper.instance;
                break;
            }
        }
        return unit;
    }
}
