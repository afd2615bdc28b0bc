package app.action;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import appstate.AppContext;
import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;
import com.velvolor.ade.ui.func.pdf.merge.preview.MergePDFPreviewActivity;
import com.bumptech.glide.IntentUtils;
import dialogs.MessageDialog;
import app.files.list.FileListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.files.ui.ItemListFragment;
import kotlin.Pair;
import kotlin.Unit;
import app.main.tasks.MainViewModel;
import app.pdfmerge.preview.PreviewViewModel;
import app.documents.FileItem;
import app.media.DescriptorDataFetcher;
import app.pdf.PdfPageBuilder;
import app.fileselect.dialog.SearchFragment;
import app.tracking.StringDecoder;
import text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ResultHandler implements Function1 {
    public final Fragment fragment;

    public final Object argument;

    public final int actionId;

    public ResultHandler(Fragment fragment, Object object, int n) {
        this.actionId = n;
        this.fragment = fragment;
        this.argument = object;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.argument;
        Fragment host = this.fragment;
        switch (this.actionId) {
            default: {
                SearchFragment searchFragment = (SearchFragment)host;
                List list = (List)extra;
                if (((Boolean)object).booleanValue()) {
                    VelvoLorApp.holder.getClass();
                    FileListViewModel fileListViewModel = AppContext.getFileListViewModel();
                    SearchFragment.resultsModel(searchFragment);
                    fileListViewModel.removeFiles(0, list);
                    AppContext.getFileListViewModel().refresh();
                }
                return unit;
            }
            case 5: {
                Fragment searchFragment = (SearchFragment)host;
                Function0 callback = (Function0)extra;
                FileItem fileItem = (FileItem)object;
                DescriptorDataFetcher descriptorDataFetcher = SearchFragment.companion;
                VelvoLorApp.holder.getClass();
                IntentUtils.launch(AppContext.getFileListViewModel().splitPreviewIntent(fileItem), searchFragment.requireActivity(), false);
                callback.invoke();
                return unit;
            }
            case 4: {
                ItemListFragment itemListFragment = (ItemListFragment)host;
                List list = (List)extra;
                if (((Boolean)object).booleanValue()) {
                    VelvoLorApp.holder.getClass();
                    FileListViewModel fileListViewModel = AppContext.getFileListViewModel();
                    int n = ItemListFragment.defaultRequestCode;
                    fileListViewModel.removeFiles(itemListFragment.getViewModel().filterMode, list);
                    AppContext.getFileListViewModel().refresh();
                }
                return unit;
            }
            case 3: {
                Fragment itemListFragment = (ItemListFragment)host;
                Function0 callback = (Function0)extra;
                FileItem fileItem = (FileItem)object;
                int n = ItemListFragment.defaultRequestCode;
                VelvoLorApp.holder.getClass();
                IntentUtils.launch(AppContext.getFileListViewModel().splitPreviewIntent(fileItem), itemListFragment.requireActivity(), false);
                callback.invoke();
                return unit;
            }
            case 2: {
                MessageDialog messageDialog = (MessageDialog)host;
                MergePDFPreviewActivity mergePDFPreviewActivity = (MergePDFPreviewActivity)extra;
                String string = (String)object;
                int n = PdfPageBuilder.INITIAL_VALUE;
                String path = DescriptorDataFetcher.getDocumentsPath(TextUtils.builderOf(string).append(StringDecoder.decode("")).toString());
                if (new File(path).exists()) {
                    messageDialog.showError(mergePDFPreviewActivity.getString(R.string.file_already_exists));
                } else {
                    int n2 = MergePDFPreviewActivity.INITIAL_VALUE;
                    PreviewViewModel previewViewModel = mergePDFPreviewActivity.getViewModel();
                    Intent intent = IntentUtils.intentOf(MergingPDFActivity.class);
                    Pair[] pairArray = new Pair[1];
                    String itemsKey = StringDecoder.decode("");
                    ArrayList items = previewViewModel.items;
                    pairArray[0] = new Pair(itemsKey, items);
                    IntentUtils.putExtras(intent, pairArray);
                    Pair[] pathPairs = new Pair[1];
                    String pathKey = StringDecoder.decode("");
                    pathPairs[0] = new Pair(pathKey, path);
                    IntentUtils.putExtras(intent, pathPairs);
                    IntentUtils.launch(intent, mergePDFPreviewActivity, false);
                    messageDialog.dismiss();
                }
                return unit;
            }
            case 1: {
                BaseListFragment baseListFragment = (BaseListFragment)host;
                List list = (List)extra;
                if (((Boolean)object).booleanValue()) {
                    VelvoLorApp.holder.getClass();
                    AppContext.getFileListViewModel().removeFiles(baseListFragment.options.fileType, list);
                    AppContext.getFileListViewModel().refresh();
                }
                return unit;
            }
            case 0: 
        }
        BaseListFragment baseListFragment = (BaseListFragment)host;
        Function0 callback = (Function0)extra;
        FileItem fileItem = (FileItem)object;
        int n = BaseListFragment.DEFAULT_TAB;
        baseListFragment.getViewModel();
        FileListViewModel mainViewModel = MainViewModel.getCache();
        Intent intent = mainViewModel.viewerIntent(fileItem, null);
        IntentUtils.launch(intent, baseListFragment.requireActivity(), false);
        callback.invoke();
        return unit;
    }
}
