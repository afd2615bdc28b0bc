/*
 * Adapts a no-argument callback to the media scanner's completion listener; each completed scan
 * runs the callback once, ignoring the scanned path and the resulting URI.
 */
package app.storage;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    public final Function0 callback2;

    public ScanCompletionListener(Function0 callback) {
        callback2 = callback;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        callback2.invoke();
    }
}
