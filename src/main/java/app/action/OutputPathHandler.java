package app.action;

import android.content.Intent;
import android.net.Uri;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.split.SplitPDFPreviewActivity;
import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import com.bumptech.glide.IntentUtils;
import dialogs.MessageDialog;
import app.explorer.ui.PasswordDialogFragment2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import app.main.tasks.MainViewModel;
import app.documents.FileItem;
import app.media.DescriptorDataFetcher;
import app.pdf.PdfPageBuilder;
import kotlin.reflect.KProperty;
import app.pdf.viewer.PasswordDialogCallback;
import app.splitpdf.SplitPreviewViewModel;
import app.storage.PdfDocumentHandle;
import app.tracking.StringDecoder;
import text.TextUtils;
import app.ui.main.ToolsFragment;

import java.io.File;
import java.util.List;

public final class OutputPathHandler implements Function1 {
    public final Object dialog;

    public final Object context;

    public final Object extra;

    public final int actionId;

    public OutputPathHandler(int n, Object object, Object object2, Object object3) {
        this.actionId = n;
        this.dialog = object;
        this.context = object2;
        this.extra = object3;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object context = this.context;
        Object dialog = this.dialog;
        switch (this.actionId) {
            default: {
                FileItem fileItem = (FileItem)dialog;
                SingleSelectionActivity singleSelectionActivity = (SingleSelectionActivity)context;
                PasswordDialogFragment2 passwordDialogFragment2 = (PasswordDialogFragment2)extra;
                String string = (String)object;
                int n = SingleSelectionActivity.INITIAL_VALUE;
                if (string != null) {
                    PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(fileItem.path);
                    pdfDocumentHandle.saveDocument(singleSelectionActivity, string, new PasswordDialogCallback(fileItem, singleSelectionActivity, passwordDialogFragment2, pdfDocumentHandle));
                }
                return unit;
            }
            case 1: {
                MessageDialog messageDialog = (MessageDialog)dialog;
                SplitPDFPreviewActivity splitPDFPreviewActivity = (SplitPDFPreviewActivity)context;
                List list = (List)extra;
                String string = (String)object;
                int n = SplitPDFPreviewActivity.INITIAL_VALUE;
                int n2 = PdfPageBuilder.INITIAL_VALUE;
                String path = DescriptorDataFetcher.getDocumentsPath(TextUtils.builderOf(string).append(StringDecoder.decode("")).toString());
                if (new File(path).exists()) {
                    messageDialog.showError(splitPDFPreviewActivity.getString(R.string.file_already_exists));
                } else {
                    SplitPreviewViewModel splitPreviewViewModel = splitPDFPreviewActivity.getViewModel();
                    Intent intent = IntentUtils.intentOf(SplittingPDFPage.class);
                    IntentUtils.putExtras(intent, new Pair(SplitPreviewViewModel.listKey, list));
                    Pair[] pairArray = new Pair[1];
                    String selectionKey = StringDecoder.decode("");
                    FileItem fileItem = (FileItem)splitPreviewViewModel.selection.getValue();
                    pairArray[0] = new Pair(selectionKey, fileItem);
                    IntentUtils.putExtras(intent, pairArray);
                    Pair[] pathPairs = new Pair[1];
                    String pathKey = StringDecoder.decode("");
                    pathPairs[0] = new Pair(pathKey, path);
                    IntentUtils.putExtras(intent, pathPairs);
                    IntentUtils.launch(intent, splitPDFPreviewActivity, false);
                    messageDialog.dismiss();
                }
                return unit;
            }
            case 2: {
                MessageDialog messageDialog = (MessageDialog)dialog;
                ToolsFragment toolsFragment = (ToolsFragment)context;
                Uri uri = (Uri)extra;
                String string = (String)object;
                KProperty[] kPropertyArray = ToolsFragment.properties;
                int n = PdfPageBuilder.INITIAL_VALUE;
                String path = DescriptorDataFetcher.getDocumentsPath(TextUtils.builderOf(string).append(StringDecoder.decode("")).toString());
                if (new File(path).exists()) {
                    toolsFragment.getClass();
                    messageDialog.showError(toolsFragment.getString(R.string.file_already_exists));
                } else {
                    toolsFragment.getAdsViewModel();
                    IntentUtils.launch(MainViewModel.createIntent(uri, path), messageDialog.requireActivity(), false);
                    messageDialog.dismiss();
                }
                return unit;
            }
            case 0: 
        }
        MessageDialog messageDialog = (MessageDialog)dialog;
        BaseFileListFragment baseFileListFragment = (BaseFileListFragment)context;
        Uri uri = (Uri)extra;
        String string = (String)object;
        int n = BaseFileListFragment.NO_FLAGS;
        int n2 = PdfPageBuilder.INITIAL_VALUE;
        String path = DescriptorDataFetcher.getDocumentsPath(TextUtils.builderOf(string).append(StringDecoder.decode("")).toString());
        if (new File(path).exists()) {
            messageDialog.showError(baseFileListFragment.getString(R.string.file_already_exists));
        } else {
            baseFileListFragment.getViewModel();
            IntentUtils.launch(MainViewModel.createIntent(uri, path), messageDialog.requireActivity(), false);
            messageDialog.dismiss();
        }
        return unit;
    }
}
