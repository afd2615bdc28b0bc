package app.pdfmerge.preview;

import android.content.Intent;
import android.view.View;

import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.func.pdf.merge.preview.MergePDFPreviewActivity;
import com.velvolor.ade.ui.select.multiselect.MultipleOptionsActivity;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import app.documents.FileItem;
import app.tracking.StringDecoder;

import appcontext.AppContext;

import coroutines.Closeables;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Pair;

public final class PreviewClickListener implements View.OnClickListener {

    public final int actionId;
    public final MergePDFPreviewActivity activity;

    public PreviewClickListener(MergePDFPreviewActivity mergePDFPreviewActivity, int i) {
        this.actionId = i;
        this.activity = mergePDFPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        int emptyPreviewText = this.actionId;
        MergePDFPreviewActivity activity = this.activity;
        switch (emptyPreviewText) {
            case 0:
                int emptyPreviewText2 = MergePDFPreviewActivity.INITIAL_VALUE;
                PreviewViewModel.showError(activity.getViewModel(), StringDecoder.decode(""));
                Closeables.launch(d_2.l(activity), null, new ValidateAllCoroutine(activity, null), 3);
                break;
            case 1:
                int emptyPreviewText3 = MergePDFPreviewActivity.INITIAL_VALUE;
                activity.onBackPressed();
                break;
            default:
                int emptyPreviewText4 = MergePDFPreviewActivity.INITIAL_VALUE;
                VelvoLorApp.Companion.getClass();
                AppContext.getFileListViewModel().reloadAll();
                ActivityResultLauncher file = activity.filePicker;
                PreviewViewModel viewModel = activity.getViewModel();
                ArrayList arrayList = new ArrayList();
                ArrayList list = viewModel.items;
                for (Object obj : list) {
                    arrayList.add(((FileItem) obj).path);
                }
                Intent intent = e_2.j(MultipleOptionsActivity.class);
                Pair[] pairArr = new Pair[1];
                pairArr[0] = new Pair(StringDecoder.decode(""), Boolean.TRUE);
                e_2.b(intent, pairArr);
                Pair[] pairArr2 = new Pair[1];
                pairArr2[0] = new Pair(StringDecoder.decode(""), arrayList);
                e_2.b(intent, pairArr2);
                file.launch(intent);
                break;
        }
    }
}
