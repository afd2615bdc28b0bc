package app.pdf.viewer2;

import app.documents.FileItem;
import app.pdf.DocumentRenderer;
import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PdfOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DocumentPDFView view;
    public final boolean useFallback;

    public PdfOpenCoroutine(DocumentPDFView view, boolean useFallback, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.useFallback = useFallback;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new PdfOpenCoroutine(this.view, this.useFallback, completion);
    }

    public final Object invoke(Object value, Object completion) {
        return ((PdfOpenCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileItem item = null;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                // A failed save skips the fallback item, which then stays null
                try {
                    DocumentRenderer core = this.view.getCore();
                    if (core != null) {
                        this.label = 1;
                        if (core.saveDocument(this.view.path, true, this) == suspended) {
                            return suspended;
                        }
                    }
                    if (this.useFallback) {
                        item = ViewUtils.createTrashItem(view.path);
                    }
                } catch (Exception e) {
                }

                ChannelRegistry channels = ChannelRegistry.instance;
                String channelKey = StringDecoder.decode("");
                this.label = 2;
                if (channels.send(channelKey, true, item, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ChannelRegistry registry = ChannelRegistry.instance;
                String key = StringDecoder.decode("");
                FileItem resumedItem = null;

                try {
                    ResultKt.throwOnFailure(result);
                    if (this.useFallback) {
                        resumedItem = ViewUtils.createTrashItem(view.path);
                    }
                } catch (Exception e) {
                }

                this.label = 2;
                if (registry.send(key, true, resumedItem, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        return Unit.INSTANCE;
    }
}
