/*
 * Blocks until the task finishes, throwing if the task fails or does not finish within three
 * seconds.
 */
package yd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.TimeUnit;

public final class z_2 {

    private z_2() {
    }

    public static Object a(Task task) throws Exception {
        return Tasks.await(task, 3, TimeUnit.SECONDS);
    }
}
