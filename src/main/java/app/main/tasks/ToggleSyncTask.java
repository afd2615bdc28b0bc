package app.main.tasks;

import app.documents.FileItem;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

/** Passes the item and both flags to the trash repository. */
public final class ToggleSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileItem source;

    public final boolean enabled;

    public final boolean silent;
    public int label;

    public ToggleSyncTask(FileItem fileItem, boolean enabled, boolean silent, Continuation continuation) {
        super(2, continuation);
        this.source = fileItem;
        this.enabled = enabled;
        this.silent = silent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleSyncTask(this.source, this.enabled, this.silent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleSyncTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            boolean enabled = this.enabled;
            boolean silent = this.silent;
            if (ViewUtils.saveTrashItem(this.source, enabled, silent, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
