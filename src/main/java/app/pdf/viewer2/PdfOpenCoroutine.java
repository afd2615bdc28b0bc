package app.pdf.viewer2;

import app.documents.FileItem;
import app.pdf.DocumentRenderer;
import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

import bi.p_2;

import ci.i_2;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;

import li.w;

import ph.y_2;

import th.e_2;

import vh.h_2;

public final class PdfOpenCoroutine extends h_2 implements p_2 {
    public int label;
    public final DocumentPDFView view;
    public final boolean useFallback;

    public PdfOpenCoroutine(DocumentPDFView view, boolean useFallback, e_2 completion) {
        super(2, completion);
        this.view = view;
        this.useFallback = useFallback;
    }

    public final e_2 create(Object value, e_2 completion) {
        return new PdfOpenCoroutine(this.view, this.useFallback, completion);
    }

    public final Object invoke(Object value, Object completion) {
        return ((PdfOpenCoroutine)this.create((w)value, (e_2)completion)).invokeSuspend(y_2.a);
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = uh.a_2.COROUTINE_SUSPENDED;
        FileItem item = null;
        switch(this.label) {
            case 0:
                i_2.v(result);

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
                    i_2.v(result);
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
                i_2.v(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        return y_2.a;
    }
}
