package app.pdf.viewer;

import app.documents.FileItem;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DocumentRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FileItem $document;

    public DocumentRefreshCoroutine(FileItem fileItem, Continuation continuation) {
        super(2, continuation);
        this.$document = fileItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentRefreshCoroutine(this.$document, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentRefreshCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (ViewUtils.updateTrashItem(this.$document, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
