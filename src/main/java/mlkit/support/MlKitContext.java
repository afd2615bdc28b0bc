/*
 * Holds a process-wide instance in c, guarded by the lock object b, and resolves objects by class
 * through its field a. c() requires that an instance has been set, and a(Class) requires that this
 * object is still that instance.
 */
package mlkit.support;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class MlKitContext {
    public sd.j_2 a;
    public static MlKitContext c;
    public static final Object b = new Object();

    /**
     * Throws IllegalStateException when no instance has been set.
     */
    public static MlKitContext c() {
        synchronized (b) {
            Preconditions.checkState(c != null, "MlKitContext has not been initialized");
            return (MlKitContext) Preconditions.checkNotNull(c);
        }
    }

    /**
     * An old instance that has been replaced or cleared throws IllegalStateException here. b()
     * depends on a Context being resolvable through a.
     */
    public final Object a(Class cls) {
        Preconditions.checkState(MlKitContext.c == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.a);
        return this.a.a(cls);
    }

    public final Context b() {
        return (Context) a(Context.class);
    }
}
