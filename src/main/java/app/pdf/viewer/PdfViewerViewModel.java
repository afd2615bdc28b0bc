package app.pdf.viewer;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import analytics.EventLogger;
import events.EventType;
import app.tracking.StringDecoder;
import app.documents.FileItem;
import kotlin.Pair;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PdfViewerViewModel extends ViewModel {
    public static String EXTRA_FROM = "extra_from";
    public static String EXTRA_JOB_FLAG = "extra_job_flag";
    public static String EXTRA_PDF_FILE = "extra_pdf_file";
    public static String EXTRA_PDF_URI = "extra_pdf_uri";
    public final MutableStateFlow documentFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow progressFlow = StateFlowKt.MutableStateFlow(null);
    public boolean shouldLoadJob = false;
    public int displayMode = 3;
    public String pageLabel = "";
    public final String sourceTag = StringDecoder.decode("");
    public String eventName = StringDecoder.decode("");
    public boolean pdfLoaded = false;

    // The plain defaults are replaced by the decoded keys.
    static {
        EXTRA_JOB_FLAG = StringDecoder.decode("");
        EXTRA_PDF_FILE = StringDecoder.decode("");
        EXTRA_PDF_URI = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        EXTRA_FROM = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static void logEvent(String str, String str2) {
        EventType eventType;
        int mask;
        LinkedHashMap params;
        if (TextUtils.isEmpty(str2)) {
            eventType = null;
            mask = 14;
            params = null;
        } else {
            eventType = EventType.ANALYTICS;
            params = ag.c_2.w0(new Pair[]{new Pair(StringDecoder.decode(""), str2)});
            mask = 8;
        }
        EventLogger.log(str, eventType, params, mask);
    }

    public final LinkedHashMap buildStatusParams() {
        return ag.c_2.w0(new Pair[]{new Pair(StringDecoder.decode(""), StringDecoder.decode(isSinglePageMode() ? "" : ""))});
    }

    public final LinkedHashMap buildPageParams() {
        return ag.c_2.w0(new Pair[]{new Pair(StringDecoder.decode(""), this.pageLabel), new Pair(StringDecoder.decode(""), this.sourceTag)});
    }

    public final FileItem getCurrentDocument() {
        return (FileItem) this.documentFlow.getValue();
    }

    public final boolean isSinglePageMode() {
        return this.displayMode == 1;
    }
}
