package app.viewer2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

import app.ui.binding.EditViewerBinding;
import checks.Preconditions2;
import app.explorer.ui.DocumentActionsFragment;
import app.config2.CallbackDispatcher;
import app.documents.FileItem;
import app.action.ViewerPageHandler;
import ads.nativeview.PrefsProvider;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

public final class ViewerClickListener implements View.OnClickListener {

    public final int action;
    public final DocumentViewerActivity activity;

    public ViewerClickListener(DocumentViewerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = DocumentViewerActivity.DEFAULT_MODE;
        switch (action) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            case 1: {
                OfficeGlobalConfigManager.getInstance().isLandscape.set(!activity.isLandscape());
                activity.setRequestedOrientation(activity.isLandscape() ? 1 : 0);
                return;
            }
            case 2: {
                int idx = DocumentViewerActivity.DEFAULT_MODE;

                ((EditViewerBinding) activity.getBinding()).includedPanel.container.setVisibility(View.VISIBLE);
                ((EditViewerBinding) activity.getBinding()).includedPanel.fifthIcon.setVisibility(View.GONE);
                ((EditViewerBinding) activity.getBinding()).includedPanel.thirdIcon.setVisibility(View.GONE);

                EditViewerBinding binding = (EditViewerBinding) activity.getBinding();
                ViewerPostRunnable runnable = new ViewerPostRunnable(activity, 1);
                binding.root.post(runnable);
                return;
            }
            case 3: {
                if (activity.getViewModel().selectedDocument.getValue() == null) {
                    return;
                }

                PrefsProvider prefs = new PrefsProvider(29);
                Object selectedDoc = activity.getViewModel().selectedDocument.getValue();
                Preconditions2.checkNotNull(selectedDoc);
                FileItem finalDoc = (FileItem) selectedDoc;
                Object currentDoc = activity.getViewModel().selectedDocument.getValue();
                Preconditions2.checkNotNull(currentDoc);
                int docType = ((FileItem) currentDoc).getDocType();
                int pageCount = 0;
                Application office = activity.viewerApplication;
                if (office != null) {
                    pageCount = office.getPagesCount();
                }
                ViewerPageHandler pageHandler = new ViewerPageHandler(activity, 1);
                CallbackDispatcher docCallback = new CallbackDispatcher(activity, 7);
                DocumentViewModel viewModel = activity.getViewModel();
                DocumentActionsFragment actionsFragment = new DocumentActionsFragment(
                        prefs,
                        finalDoc,
                        docType,
                        pageCount,
                        pageHandler,
                        docCallback,
                        false
                );
                actionsFragment.showDialog(activity.getSupportFragmentManager());
                return;
            }
            case 4: {
                int idx = DocumentViewerActivity.DEFAULT_MODE;

                String searchQuery = String.valueOf(((EditViewerBinding) activity.getBinding()).includedPanel.editText.getText());
                Application office = activity.viewerApplication;
                boolean foundResult = office != null && office.find(searchQuery);

                ((EditViewerBinding) activity.getBinding()).editBar.setNavigateMode(foundResult);

                View editTextView = ((EditViewerBinding) activity.getBinding()).includedPanel.editText;
                Context appContext = editTextView.getContext();
                String serviceKey = StringDecoder.decode("");
                Object systemService = appContext.getSystemService(serviceKey);
                InputMethodManager imm = systemService instanceof InputMethodManager
                        ? (InputMethodManager) systemService
                        : null;
                if (imm != null) {
                    imm.hideSoftInputFromWindow(editTextView.getWindowToken(), 0);
                }

                EditViewerBinding contentBinding = (EditViewerBinding) activity.getBinding();
                contentBinding.contentContainer.setVisibility(ViewUtils.visibilityOf(!foundResult));

                int editBarVisibility = ViewUtils.visibilityOf(foundResult);
                ((EditViewerBinding) activity.getBinding()).editBar.setVisibility(editBarVisibility);
                return;
            }
            default: {
                DocumentViewModel vm = activity.getViewModel();
                boolean isBarVisible = (Boolean) activity.getViewModel().barVisible.getValue();
                boolean toggledVisibility = true ^ isBarVisible;
                vm.barVisible.setValue(Boolean.valueOf(toggledVisibility));
                return;
            }
        }
    }
}
