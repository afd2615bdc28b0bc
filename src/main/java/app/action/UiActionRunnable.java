/*
 * Deferred UI action holding two untyped references whose real types depend on kind; invoke
 * dispatches on kind and always returns Unit. Kinds 0 and 5 show a confirm dialog for one file
 * item in a list fragment. Kinds 1 and 3 pass any existing loadJob to a helper and then create a
 * viewer coroutine with a retry callback. Kind 2 shows a LottieFragment before creating a refresh
 * coroutine. Kind 4 creates a trash-loading coroutine. Any other kind shows a ConfirmDialog for
 * one search result.
 */
package app.action;

import app.analytics.ByteBufferLoader;
import app.documents.FileItem;
import app.explorer.ui.ChoiceDialogFragment;
import app.files.ui.ItemListFragment;
import app.fileselect.dialog.SearchFragment;
import app.fileselect.dialog.SelectionAction;
import app.media.DescriptorDataFetcher;
import app.pdf.viewer.DelayedPostCoroutine;
import app.pdf.viewer.RefreshDocumentCoroutine;
import app.recycle.action.LoadTrashCoroutine;
import app.explorer.ui.LottieFragment;
import app.viewer2.ViewerStartCoroutine;
import dialog.ConfirmDialog;
import kotlinx.coroutines.Job;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiActionRunnable implements Function0 {
    /**
     * Decides how first and second are cast in invoke; if the stored objects do not match the
     * kind, the cast throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BaseListFragment fragment3 = (BaseListFragment) this.first;
                // A one-element FileItem array goes to a helper, and the list it returns is what
                // showConfirmDialog receives, so one item follows the same path as a
                // multi-selection.
                ArrayList list = com.facebook.internal.i0_2.e0(new FileItem[]{(FileItem) this.second});
                int listFlags = BaseListFragment.DEFAULT_TAB;
                fragment3.showConfirmDialog(list);
                break;
            case 1:
                DocumentViewerActivity self2 = (DocumentViewerActivity) this.first;
                Function0 retry2 = (Function0) this.second;
                // A non-null earlier loadJob is handed to a helper before the new
                // ViewerStartCoroutine is created with the retry callback; a null job skips that
                // step.
                Job savedJob2 = self2.loadJob;
                if (savedJob2 != null)
                    ai.f_2.q(savedJob2);
                vh.f_2.A(com.bumptech.glide.d_2.l(self2), null, new ViewerStartCoroutine(self2, retry2, null), 3);
                break;
            case 2:
                PDFViewerFuncActivity viewer = (PDFViewerFuncActivity) this.first;
                ChoiceDialogFragment choiceDialog = (ChoiceDialogFragment) this.second;
                int viewerFlags = PDFViewerFuncActivity.DEFAULT_FLAG;
                (viewer.bottomSheetDialog = new LottieFragment()).showDialog(viewer.getSupportFragmentManager());
                vh.f_2.A(com.bumptech.glide.d_2.l(choiceDialog), null, new RefreshDocumentCoroutine(viewer, null), 3);
                break;
            case 3:
                PDFViewerFuncActivity self = (PDFViewerFuncActivity) this.first;
                Function0 retry = (Function0) this.second;
                Job savedJob = self.loadJob;
                if (savedJob != null)
                    ai.f_2.q(savedJob);
                // Same sequence as kind 1, but on the PDF viewer's loadJob and with
                // DelayedPostCoroutine.
                vh.f_2.A(com.bumptech.glide.d_2.l(self), null, new DelayedPostCoroutine(self, retry, null), 3);
                break;
            case 4:
                RecycleBinActivity self3 = (RecycleBinActivity) this.first;
                List items3 = (List) this.second;
                ByteBufferLoader b = RecycleBinActivity.defaultDimens;
                // The items list is passed to LoadTrashCoroutine as given.
                vh.f_2.A(com.bumptech.glide.d_2.l(self3), null, new LoadTrashCoroutine(self3, items3, null), 3);
                break;
            case 5:
                ItemListFragment fragment2 = (ItemListFragment) this.first;
                ArrayList items = com.facebook.internal.i0_2.e0(new FileItem[]{(FileItem) this.second});
                int requestCode = ItemListFragment.defaultRequestCode;
                fragment2.showConfirmDialog(items);
                break;
            default:
                final SearchFragment fragment = (SearchFragment) this.first;
                final List selection = com.facebook.internal.i0_2.Z((FileItem) this.second);
                DescriptorDataFetcher tracker = SearchFragment.companion;
                fragment.getClass();
                ConfirmDialog dialog = new ConfirmDialog();
                // Both buttons share the same one-item selection, with SelectionAction kind 0 for
                // positive and kind 1 for negative.
                dialog.onPositive = new SelectionAction(fragment, selection, 0);
                dialog.onNegative = new SelectionAction(fragment, selection, 1);
                dialog.showDialog(fragment.getParentFragmentManager());
        }
        return unit;
    }

    public UiActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
