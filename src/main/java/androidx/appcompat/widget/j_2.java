/*
 * Runnable whose behaviour depends on its kind. Kind 9 changes the current thread's priority and
 * then runs the target Runnable. Any other kind calls the owner as a Callable and settles the
 * target TaskCompletionSource with the result or the thrown exception.
 */
package androidx.appcompat.widget;

import android.os.Process;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

public final class j_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(int kind, Object owner, Object target) {
        this.a = kind;
        this.b = owner;
        this.c = target;
    }

    public j_2(Object owner, Object target, int kind) {
        this(kind, owner, target);
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 9:
                // Background priority 10 plus -1 gives 9, slightly more favourable than plain
                // background.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
                ((Runnable) this.c).run();
                return;
            default:
                TaskCompletionSource source = (TaskCompletionSource) this.c;
                try {
                    // Any Exception from call() goes to the task instead of propagating; Errors
                    // still propagate.
                    source.setResult(((Callable) this.b).call());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
        }
    }
}
