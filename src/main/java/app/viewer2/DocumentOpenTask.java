/*
 * Deferred action that opens a file in one of two viewers, chosen by the constructor that built
 * it. Mode 0 fills the document viewer: image files go to the zoomable image view, anything else
 * to an office Application drawn into the left panel, and the toolbar title then shows the file
 * name. Mode 1 destroys the PDF document held by a query object and reloads the PDF viewer from a
 * URI. The three untyped fields carry each mode's arguments in different slots, and invoke casts
 * them by mode.
 */
package app.viewer2;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.OpenFileFinishCallback;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.artifex.mupdf.fitz.PDFDocument;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

import app.documents.FileItem;
import app.documents.FileQuery;
import app.documents.MimeTypes;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ui.binding.EditViewerBinding;

/**
 * 文档打开任务
 */
public final class DocumentOpenTask implements Function0 {
    /**
     * 0 from the document-viewer constructor and 1 from the PDF one; any nonzero value takes the
     * PDF branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here activity goes into third and openedFile into second, the opposite slots from the PDF
     * constructor. file gives the path and title, and openedFile gives the URI to load.
     */
    public DocumentOpenTask(FileItem file, DocumentViewerActivity activity, FileItem openedFile) {
        this.mode = 0;
        this.first = file;
        this.third = activity;
        this.second = openedFile;
    }

    public DocumentOpenTask(FileQuery fq, PDFViewerFuncActivity activity, Uri uri) {
        this.mode = 1;
        this.first = fq;
        this.second = activity;
        this.third = uri;
    }

    @Override
    public final Object invoke() {
         Unit unit = Unit.INSTANCE;
        int i = mode;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (i) {
            case 0:
                FileItem file = (FileItem) firstArg;
                final DocumentViewerActivity activity = (DocumentViewerActivity) thirdArg;
                FileItem openedFile = (FileItem) secondArg;
                 String path = file.path;
                // Category 6 selects the image path; every other category, unknown ones included,
                // uses the office viewer.
                i = MimeTypes.categoryOf(path);
                if (i == 6) {
                    // images are shown in the zoomable image view instead of the office viewer
                    ViewUtils.hide(((EditViewerBinding) activity.getBinding()).leftPanel);
                    ((EditViewerBinding) activity.getBinding()).imageView.setVisibility(View.VISIBLE);
                    ((EditViewerBinding) activity.getBinding()).imageView.setImage(ImageSource.uri(openedFile.uri));
                    ((EditViewerBinding) activity.getBinding()).imageView.setMaxScale(20.0f);
                    EditViewerBinding binding = ((EditViewerBinding) activity.getBinding());
                     ViewerClickListener clickListener = new ViewerClickListener(activity, 5);
                    binding.imageView.setOnClickListener(clickListener);
                } else {
                    ViewUtils.hide(((EditViewerBinding) activity.getBinding()).imageView);
                    ((EditViewerBinding) activity.getBinding()).leftPanel.setVisibility(View.VISIBLE);
                    OfficeGlobalConfigManager.getInstance().isLandscape.set(activity.isLandscape());
                    Application application = new Application(activity, ((EditViewerBinding) activity.getBinding()).leftPanel);
                    // Stored on the activity before setup so that the open below reads it back
                    // from there; a later open overwrites it.
                    activity.viewerApplication = application;
                    application.setViewBackground(ContextCompat.getColor(activity, R.color.ai));
                    application.setDrawPageNumber(false);
                    application.setShowFindDlg(false);
                    application.setShowTXTEncodeDlg(false);
                    // Fixed default encoding for text files, used because the encoding prompt is
                    // turned off above.
                    application.setTXTDefaultEncode(StringDecoder.decode("jbl/X2w="));
                    application.setShowProgressBar(false);
                    application.addOpenFileFinishListener(new OpenFileFinishCallback(4, activity, application));
                    application.addTouchEventListener(new OfficeEventListener(activity));
                    // Read back from the field just set; the file is opened only when it is
                    // non-null.
                    Application currentApplication = activity.viewerApplication;
                    if (currentApplication != null) {
                        currentApplication.openFile(Uri.parse(openedFile.uri), new OfficeEventListener(activity));
                    }
                     // Uses openedFile's path, unlike the test above. Categories 1, 2, 3 and 5
                     // also reveal the scroll bar, and other categories leave it as it was.
                     int category = MimeTypes.categoryOf(openedFile.path);
                    if (category == 1 || category == 2 || category == 3 || category == 5) {
                        ((EditViewerBinding) activity.getBinding()).includedScrollBar.getRoot().setVisibility(View.VISIBLE);
                    }
                }
                AppCompatTextView titleView = ((EditViewerBinding) activity.getBinding()).includedPanel.label;
                titleView.setTextAppearance(activity, R.style.h6);
                titleView.setText(file.name);
                return unit;
            default:
                FileQuery fq = (FileQuery) firstArg;
                final PDFViewerFuncActivity pdfActivity = (PDFViewerFuncActivity) secondArg;
                Uri uri = (Uri) thirdArg;
                // Any PDF already held in the query's second slot is destroyed before reloading;
                // null means none was open.
                PDFDocument document = (PDFDocument) fq.second;
                if (document != null) {
                    document.destroy();
                }
                PDFViewerFuncActivity.loadDocument(pdfActivity, null, uri, "");
                return unit;
        }
    }
}
