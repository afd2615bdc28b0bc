package app.files.ui;

import app.documents.FileItem;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileItem item;
    public final boolean selected;
    public final boolean refresh;

    public int label;

    public SelectionCoroutine(FileItem item, boolean selected, boolean refresh, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.selected = selected;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionCoroutine(item, selected, refresh, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;

        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);

            this.label = 1;

            boolean z = selected;
            boolean z2 = refresh;

            Object saveResult = ViewUtils.saveTrashItem(item, z, z2, this);

            if (saveResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        return Unit.INSTANCE;
    }
}
