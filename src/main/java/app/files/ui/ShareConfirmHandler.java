package app.files.ui;

import androidx.fragment.app.DialogFragment;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;

import kotlin.Unit;

import app.explorer.ui.PasswordDialogFragment2;
import app.storage.PdfDocumentHandle;
import app.documents.FileItem;
import app.core.AppContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareConfirmHandler implements Function1 {
    public final int kind;
    public final FileItem item;
    public final PdfDocumentHandle helper;
    public final Function0 callback;
    public final PasswordDialogFragment2 permissionFragment;

    public ShareConfirmHandler(FileItem item, PdfDocumentHandle helper, Function0 callback, PasswordDialogFragment2 permissionDialogFragment2, int kind) {
        this.kind = kind;
        this.item = item;
        this.helper = helper;
        this.callback = callback;
        this.permissionFragment = permissionDialogFragment2;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit u = Unit.INSTANCE;
        DialogFragment f = permissionFragment;
        Function0 c = callback;
        PdfDocumentHandle h = helper;
        FileItem item = this.item;
        switch (kind) {
            case 0:
                boolean b = (Boolean) p0;
                int rc = ItemListFragment.defaultRequestCode;
                if (b) {
                    item.locked = true;
                    item.password = "";
                    app.ui.util.ViewUtils.showToast(R.string.fo);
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
                    item.locked = true;
                    item.password = "";
                    app.ui.util.ViewUtils.showToast(R.string.fo);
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
