// Stand-in for the ML Kit document scanner's GmsDocumentScanningDelegateActivity: there is no camera or scanner module here, so every scan is cancelled.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmk;

public class GmsDocumentScanningDelegateActivity extends Activity {
    private zzmk lastStatus;
    private int lastPageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        v(zzmk.CANCELLED, 0);
        finish();
    }

    public final void v(zzmk status, int pageCount) {
        this.lastStatus = status;
        this.lastPageCount = pageCount;
    }
}
