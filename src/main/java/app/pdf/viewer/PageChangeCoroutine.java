package app.pdf.viewer;

import app.pdf.thumbnail.ThumbnailAdapter;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PageChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $page;
    public final int $pageCount;
    public final PDFViewerFuncActivity this$0;

    public PageChangeCoroutine(PDFViewerFuncActivity pDFViewerFuncActivity, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pDFViewerFuncActivity;
        this.$page = i;
        this.$pageCount = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$page;
        int i2 = this.$pageCount;
        return new PageChangeCoroutine(this.this$0, i, i2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageChangeCoroutine pageChangeCoroutine = (PageChangeCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageChangeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PDFViewerFuncActivity pDFViewerFuncActivity = this.this$0;
        ThumbnailAdapter thumbnailAdapter = pDFViewerFuncActivity.contentAdapter;
        int i = this.$page;
        if (thumbnailAdapter != null) {
            thumbnailAdapter.setSelectedPosition(i, PDFViewerFuncActivity.bindingOf(pDFViewerFuncActivity).thumbnailList);
        }
        PDFViewerFuncActivity.updatePageIndicator(pDFViewerFuncActivity, i + 1, this.$pageCount);
        return Unit.INSTANCE;
    }
}
