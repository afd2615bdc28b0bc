package app.storage;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.tracking.StringDecoder;
import text.StringUtils;
import coroutines.Closeables;

import java.io.File;
import java.io.FileOutputStream;

public final class FilePrintAdapter extends PrintDocumentAdapter {

    public final String documentName;
    public final String filePath;
    public final int status;

    public FilePrintAdapter(String documentName, String filePath, int status) {
        this.documentName = documentName;
        this.filePath = filePath;
        this.status = status;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
        boolean canceled = signal != null && signal.isCanceled();
        if (canceled) {
            if (callback != null) callback.onLayoutCancelled();
            return;
        }
        if (status == 0) {
            if (callback != null) callback.onLayoutFailed(StringDecoder.decode(""));
            return;
        }
        String name = this.documentName;
        if (StringUtils.isBlank(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(name).setContentType(0).build();
        if (callback != null) callback.onLayoutFinished(info, true);
    }

    @Override
    public final void onWrite(PageRange[] ranges, ParcelFileDescriptor descriptor, CancellationSignal signal, WriteResultCallback callback) {
        boolean canceled = signal != null && signal.isCanceled();
        if (canceled) {
            if (callback != null) callback.onWriteCancelled();
            return;
        }
        try {
            byte[] bytes = com.facebook.appevents.j_2.q(new File(filePath));
            java.io.FileOutputStream stream = new java.io.FileOutputStream(descriptor != null ? descriptor.getFileDescriptor() : null);
            Throwable firstError = null;
            try {
                stream.write(bytes, 0, bytes.length);
            } catch (Throwable t) {
                firstError = t;
                throw t;
            } finally {
                Closeables.closeFinally(stream, firstError);
            }
            if (callback != null) {
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e) {
            if (callback != null) callback.onWriteFailed(e.toString());
        }
    }
}
