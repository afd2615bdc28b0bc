/*
 * Applies a finished PDF search to the viewer screen on the main dispatcher. invokeSuspend first
 * stores the result on the activity. When there are hits, it moves the pager to the first hit page
 * and redraws the search boxes. It then hides the soft keyboard, sets the edit bar's navigate mode
 * and the content container's visibility from whether there were hits, and finally tells the view
 * model the search has ended. A null result, meaning no search ran, is handled like an empty one,
 * except that null is what gets stored.
 */
package app.pdf.viewer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import java.util.Collection;

import app.explorer.ui.PdfViewModel;
import app.pdf.view.PagerView;
import search.SearchResult;
import app.tracking.StringDecoder;
import app.ui.binding.ViewerBinding;
import app.ui.util.ViewUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultApplier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PDFViewerFuncActivity activity;
    public final SearchResult searchResult;
    public final PdfViewModel viewModel;

    public SearchResultApplier(PDFViewerFuncActivity activity, SearchResult searchResult, PdfViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.searchResult = searchResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchResultApplier(activity, searchResult, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each run and executed at once; invokeSuspend never
        // suspends, so the work always finishes before invoke returns.
        SearchResultApplier searchResultApplier = (SearchResultApplier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchResultApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        boolean hasResults = false;
        // The result is stored even when null or empty, replacing any earlier search.
        this.activity.searchHelper = this.searchResult;
        SearchResult searchResult = this.searchResult;
        // hasResults is true only for a non-null result with at least one matching page.
        if (searchResult != null && (!((Collection) searchResult.pageNumbers).isEmpty())) {
            hasResults = true;
        }

        if (searchResult != null && hasResults) {
            // The pager moves only when the first hit page differs from the current page; either
            // way the search boxes are redrawn so the new hits appear.
            if (searchResult.page != ((ViewerBinding) this.activity.getBinding()).pdfView.getCurrentPage()) {
                ViewerBinding viewerBinding = (ViewerBinding) this.activity.getBinding();
                int pageIndex = searchResult.page;
                DocumentPDFView documentPDFView = viewerBinding.pdfView;
                documentPDFView.getClass();
                // A missing pager skips the move, and any exception from the move is printed and
                // swallowed so the rest of the UI update still runs.
                try {
                    PagerView pagerView = documentPDFView.pagerView;
                    if (pagerView != null) {
                        pagerView.setDisplayedViewIndex(pageIndex);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ((ViewerBinding) this.activity.getBinding()).pdfView.refreshSearchBoxes();
        }

        View root = ((ViewerBinding) this.activity.getBinding()).includedPanel.root;
        // The keyboard is hidden through the included panel's window; if the service is absent or
        // not an InputMethodManager, nothing happens.
        Object systemService = root.getContext().getSystemService(StringDecoder.decode("odOpp6iVn5nanp/K"));
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }

        // Navigate mode is enabled only when there were hits, and the content container's
        // visibility is derived from the opposite flag.
        boolean isSearchResultNotEmpty = hasResults;
        ((ViewerBinding) this.activity.getBinding()).editBar.setNavigateMode(isSearchResultNotEmpty);

        ViewerBinding binding = (ViewerBinding) this.activity.getBinding();
        View contentContainer = binding.contentContainer;
        contentContainer.setVisibility(ViewUtils.visibilityOf(!(isSearchResultNotEmpty)));

        // Called last, after all view updates, whether or not anything was found.
        this.viewModel.onSearchFinished();

        return Unit.INSTANCE;
    }
}
