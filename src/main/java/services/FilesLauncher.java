/*
 * Starts the background file search by asking the file-finding service to schedule its job with
 * the given context.
 */
package services;

import android.content.Context;

import com.velvolor.ade.mainbos.FindFileService;

public final class FilesLauncher {
    public final void launch(Context context) {
        FindFileService.scheduleJob(context);
    }
}
