// Stand-in for ML Kit's GmsDocumentScanner client, which is not served here: the scanner module is never available, so the start intent task fails.
package uf;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;


public final class b_2 {
    public final tf.b_2 options;

    public b_2(tf.b_2 options) {
        this.options = options;
    }

    public final Task a(Activity activity) {
        return Tasks.forException(new IllegalStateException("The document scanner module is not available on this device."));
    }
}
