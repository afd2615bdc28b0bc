package m0;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.fileinfo.DatabaseHandle;

/**
 * Executor that posts each command to a Handler, which it reads from the second field of the owner
 * as a DatabaseHandle.
 */
public final class j_2 implements Executor {
    public final Object owner;
    public final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        ((Handler) ((DatabaseHandle) this.owner).second).post(command);
    }
}
