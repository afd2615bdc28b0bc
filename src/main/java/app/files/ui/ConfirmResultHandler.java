package app.files.ui;

import androidx.fragment.app.DialogFragment;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;

import kotlin.Unit;

import app.explorer.ui.PasswordDialogFragment;
import app.storage.PdfDocumentHandle;
import app.documents.FileItem;
import app.core.AppContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmResultHandler implements Function1 {
    public final int kind;
    public final FileItem item;
    public final PdfDocumentHandle helper;
    public final Function0 callback;
    public final PasswordDialogFragment fragment;

    public ConfirmResultHandler(FileItem item, PdfDocumentHandle helper, Function0 callback, PasswordDialogFragment fragment, int kind) {
        this.kind = kind;
        this.item = item;
        this.helper = helper;
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit u = Unit.INSTANCE;
        DialogFragment f = fragment;
        Function0 c = callback;
        PdfDocumentHandle h = helper;
        FileItem item = this.item;
        switch (kind) {
            case 0:
                boolean b = (Boolean) p0;
                int rc = ItemListFragment.defaultRequestCode;
                if (b) {
                    item.locked = false;
                    item.password = "";
                    app.ui.util.ViewUtils.showToast(R.string.n5);
                    VelvoLorApp.holder.getClass();
                    AppContext.getAppComponent().refresh();
                } else {
                    app.ui.util.ViewUtils.showToast(R.string.e0);
                }
                h.close();
                c.invoke();
                f.dismiss();
                return u;
            default:
                boolean b2 = (Boolean) p0;
                app.media.DescriptorDataFetcher e = app.fileselect.dialog.SearchFragment.companion;
                if (b2) {
                    item.locked = false;
                    item.password = "";
                    app.ui.util.ViewUtils.showToast(R.string.n5);
                    VelvoLorApp.holder.getClass();
                    AppContext.getAppComponent().refresh();
                } else {
                    app.ui.util.ViewUtils.showToast(R.string.e0);
                }
                h.close();
                c.invoke();
                f.dismiss();

        }
        return u;
    }
}
