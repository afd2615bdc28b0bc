/*
 * Records the given settings on the controller as lastSettings and returns a task already
 * completed with a null result, so waiting on it never blocks.
 */
package reporting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.Settings;

public final class SessionWriter {
    public final LoadViewModel controller;

    public SessionWriter(LoadViewModel controller) {
        this.controller = controller;
    }

    public static final Task write(SessionWriter writer, Settings settings) {
        writer.controller.lastSettings = settings;
        return Tasks.forResult(null);
    }
}
