/*
 * Runs a full-text search of the open PDF as a coroutine body, then hands the outcome to the main
 * dispatcher. invokeSuspend walks every page of the view's DocumentRenderer and collects the
 * matching quads per page into a SearchResult, which is also stored on the view. It then passes
 * that result to a SearchResultApplier along with the activity and view model; the result is null
 * when there was nothing to search. The label field drives a two-state resume: 0 for the first
 * run, 1 after the main-thread step.
 */
package app.pdf.viewer;

import android.text.TextUtils;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Quad;

import app.explorer.ui.PdfViewModel;
import app.pdf.DocumentRenderer;
import search.SearchResult;
import app.tracking.StringDecoder;
import app.util.Closeables;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class PdfSearchTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of the state machine: 0 before the search, 1 once the main-thread step has been
     * started; any other value is rejected with an IllegalStateException.
     */
    public int label;
    public final PDFViewerFuncActivity activity;
    public final String query;
    public final PdfViewModel viewModel;

    public PdfSearchTask(PdfViewModel viewModel, PDFViewerFuncActivity activity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.query = str;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each started coroutine gets its own instance carrying the same activity, query and view
        // model; the scope argument is not kept.
        return new PdfSearchTask(viewModel, activity, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfSearchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SearchResult searchResult = null;

        int state = this.label;
        // A nonzero label means the coroutine is resuming after the main-thread step, and only
        // state 1 is valid there; the only work left is to rethrow a failure from that step.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);

            DocumentPDFView documentPDFView = PDFViewerFuncActivity.bindingOf(this.activity).pdfView;
            String query = this.query;

            // Searching needs a loaded renderer and a non-empty query; otherwise searchResult
            // stays null and the applier still runs, receiving null.
            if (documentPDFView.core != null && !TextUtils.isEmpty(query)) {
                SearchResult result = new SearchResult();
                DocumentRenderer documentRenderer = documentPDFView.core;
                Intrinsics.checkNotNull(documentRenderer);
                int pageCount = documentRenderer.pageCount;
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    DocumentRenderer renderer = documentPDFView.core;
                    Intrinsics.checkNotNull(renderer);
                    Quad[][] searchQuads;
                    // Locking the renderer keeps gotoPage and search together, so the page
                    // searched is the page just selected even if another thread holding the same
                    // lock also moves pages. As a side effect, the renderer is left on the last
                    // page after the loop.
                    synchronized (renderer) {
                        // A renderer without a current page yields no quads, so this page adds
                        // nothing to the result.
                        if (renderer.page == null) {
                            searchQuads = null;
                        } else {
                            renderer.gotoPage(pageIndex);
                            Page page = renderer.page;
                            Intrinsics.checkNotNull(page);
                            searchQuads = page.search(query);
                        }
                    }

                    // pageNumbers and quads grow together, so index i of one matches index i of
                    // the other, and pages with no hits add nothing. Example: hits on pages 2 and
                    // 5 give pageNumbers [2, 5] and two quad arrays.
                    if (searchQuads != null && !(searchQuads.length == 0)) {
                            result.pageNumbers.add(Integer.valueOf(pageIndex));
                            result.quads.add(searchQuads);
                    }
                }

                // With hits, the result starts at the first matching page and its first hit, for
                // example page 2 and hitIndex 0 above; with none, page and hitIndex keep their
                // defaults.
                if (!result.pageNumbers.isEmpty()) {
                    result.page = ((Number) result.pageNumbers.get(0)).intValue();
                    result.hitIndex = 0;
                }

                documentPDFView.setPdfSearchResult(result);
                searchResult = result;
            }

            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            SearchResultApplier searchResultApplier = new SearchResultApplier(this.activity, searchResult, this.viewModel, null);

            // The label is set before the call so that, if it suspends, the resumed invokeSuspend
            // takes the state-1 branch instead of searching again.
            this.label = 1;
            if (Closeables.withContext(this, mainDispatcher, searchResultApplier) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }
}
