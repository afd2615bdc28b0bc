/*
 * Task continuation that ignores the previous result and always returns a completed Task holding
 * null; kind is stored but never read.
 */
package continuations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SuccessContinuation implements com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    public final int kind;

    public SuccessContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
