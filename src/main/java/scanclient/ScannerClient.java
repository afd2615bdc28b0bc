/*
 * Builds the launch target for a document scanning screen. getStartIntent puts the scanner options
 * into an intent for the ML Kit delegate activity, wraps it in a PendingIntent, and returns that
 * PendingIntent's IntentSender as an already completed Task.
 */
package scanclient;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import scanner.ScannerOptions;

public final class ScannerClient {
    /**
     * These are the keys under which each option is stored in the intent.
     */
    public static final String EXTRA_GALLERY_IMPORT = "extra_gallery_import_allowed";
    public static final String EXTRA_PAGE_LIMIT = "extra_page_limit";
    public static final String EXTRA_RESULT_FORMATS = "extra_result_formats";

    public final ScannerOptions options;

    public ScannerClient(ScannerOptions options) {
        this.options = options;
    }

    public final Task getStartIntent(Activity activity) {
        try {
            Intent intent = new Intent(activity, GmsDocumentScanningDelegateActivity.class);
            intent.putExtra(EXTRA_GALLERY_IMPORT, this.options.galleryImportAllowed);
            intent.putExtra(EXTRA_PAGE_LIMIT, this.options.pageLimit);
            intent.putExtra(EXTRA_RESULT_FORMATS, this.options.formats);
            // Request code 0 with FLAG_UPDATE_CURRENT means a later call replaces the extras of an
            // existing matching PendingIntent. FLAG_IMMUTABLE stops the receiver from changing the
            // intent.
            IntentSender sender = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).getIntentSender();
            return Tasks.forResult(sender);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
