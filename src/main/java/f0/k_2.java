/*
 * Static forwarders to AndroidX ContextCompat that read a color resource and locate the app's
 * no-backup files directory.
 */
package f0;

import android.content.Context;
import java.io.File;

public final class k_2 {

    private k_2() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static File getNoBackupFilesDir(Context context) {
        return androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
    }
}
