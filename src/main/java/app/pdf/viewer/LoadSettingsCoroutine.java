package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDFViewerFuncActivity activity;
    public int label;

    public LoadSettingsCoroutine(PDFViewerFuncActivity pDFViewerFuncActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pDFViewerFuncActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSettingsCoroutine(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String decode = StringDecoder.decode("");
            PdfViewerCallback pdfViewerCallback = new PdfViewerCallback(this.activity, 2);
            this.label = 1;

            // Suspends unconditionally once the observation is started.
            channelRegistry.collect(decode, pdfViewerCallback, this);
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
