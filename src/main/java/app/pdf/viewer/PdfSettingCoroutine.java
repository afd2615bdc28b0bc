package app.pdf.viewer;

import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PdfSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public PdfSettingCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfSettingCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfSettingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String key = StringDecoder.decode("");
            this.label = 1;
            if (channelRegistry.send(key, true, Boolean.TRUE, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
