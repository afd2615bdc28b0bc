/*
 * Coroutine body that checks whether a permission is granted for the stored context and returns
 * the answer as a Boolean. It has no suspension point, so invokeSuspend finishes on its first
 * entry. invoke builds a fresh copy through create and runs it straight away with Unit as the
 * initial result.
 */
package settings;

import android.content.Context;

import app.permission.PermissionChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionPromptCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public PermissionPromptCheck(Context context, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.context = context;
    }

    /**
     * The value argument is ignored; each copy keeps the same context and takes the new
     * completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PermissionPromptCheck(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionPromptCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the permission check only runs
        // on a successful start.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(PermissionChecker.isGranted(this.context));
    }
}
