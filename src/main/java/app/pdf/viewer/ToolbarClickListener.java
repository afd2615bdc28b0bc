/*
 * Handles clicks for the viewer's toolbar buttons, with the action code given at construction
 * picking the behaviour. Codes 0 to 6, in order, toggle orientation, open the search panel, go
 * back, open the document actions sheet with a print task, check for unsaved changes, start a
 * search on the typed text, and enter edit mode. Code 7 hides one visible annotation by the
 * current author on the displayed page. Every higher code reveals one hidden annotation. Both of
 * those refresh the navigation buttons and redraw the page only when a flag changed.
 */
package app.pdf.viewer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;

import app.tracking.StringDecoder;
import app.documents.FileItem;
import app.explorer.ui.DocumentActionsFragment;
import app.explorer.ui.PdfViewModel;
import app.action.ViewerPageHandler;
import app.pdf.DocumentRenderer;
import app.pdf.pages.PageView;
import app.pdf.view.PagerView;
import app.sort.SortComparator;
import app.ui.binding.ViewerBinding;
import app.ui.util.ViewUtils;

import java.util.ArrayList;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final PDFViewerFuncActivity activity;

    public ToolbarClickListener(PDFViewerFuncActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // page, found and changed are shared by the two annotation branches. found starts true and
        // is cleared when no target exists. changed stays false unless a PDF page was loaded and
        // processed without an exception.
        PDFPage page = null;
        boolean found = true;
        boolean changed = false;
        PDFViewerFuncActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                final int default_FLAG = PDFViewerFuncActivity.DEFAULT_FLAG;
                // 1 is SCREEN_ORIENTATION_PORTRAIT and 0 is SCREEN_ORIENTATION_LANDSCAPE, so each
                // click requests the opposite of the current orientation.
                activity.setRequestedOrientation(activity.isLandscape() ? 1 : 0);
                return;
            }
            case 1: {
                // The search layout is made visible (0 is View.VISIBLE), and the title and menu
                // are removed from layout (8 is View.GONE), before the back icon animates.
                final int default_FLAG2 = PDFViewerFuncActivity.DEFAULT_FLAG;
                ((ViewerBinding) activity.getBinding()).includedPanel.searchLayout.setVisibility(0);
                ((ViewerBinding) activity.getBinding()).includedPanel.titleView.setVisibility(8);
                ((ViewerBinding) activity.getBinding()).includedPanel.menuLayout.setVisibility(8);
                ViewUtils.startAnimation(((ViewerBinding) activity.getBinding()).backIcon, activity.fabEnterAnim);
                ViewerBinding binding = (ViewerBinding) activity.getBinding();
                ShowKeyboardRunnable runnable = new ShowKeyboardRunnable(activity, 0);
                // Posting to the root view runs the focus and keyboard step after this click
                // handler returns, once the visibility changes above have been applied.
                binding.root.post(runnable);
                return;
            }
            case 2: {
                final int default_FLAG3 = PDFViewerFuncActivity.DEFAULT_FLAG;
                activity.onBackPressed();
                return;
            }
            case 3: {
                final int default_FLAG4 = PDFViewerFuncActivity.DEFAULT_FLAG;
                final FileItem currentDocument = activity.getViewModel().getCurrentDocument();
                // core is the renderer. When it is null, the page index falls back to 0 instead of
                // asking the view for its current page.
                final DocumentRenderer currentDocumentView = ((ViewerBinding) activity.getBinding()).pdfView.core;
                int intValue;
                if (currentDocumentView != null) {
                    intValue = ((ViewerBinding) activity.getBinding()).pdfView.getCurrentPage();
                }
                else {
                    intValue = 0;
                }
                final PrintDocumentTask task = new PrintDocumentTask(activity, currentDocument, intValue);
                // The page count given to the sheet. A null document counts as one page, and
                // choosing print then ends in PrintDocumentTask's toast.
                int i = currentDocument != null ? currentDocument.pageCount() : 1;
                ViewerPageHandler pageHandler = new ViewerPageHandler(activity, 2);
                // The mode 1 callback: a Boolean result from the sheet starts a
                // DocumentLoadCoroutine through the view model's scope.
                PdfViewerCallback callback = new PdfViewerCallback(activity, 1);
                activity.getViewModel();
                // The view model's pdfLoaded value is passed as the sheet's last constructor
                // argument.
                boolean editable = activity.getViewModel().pdfLoaded;
                DocumentActionsFragment fragment = new DocumentActionsFragment(task, currentDocument, i, intValue, pageHandler, callback, editable);
                // Both callbacks are set after construction and before showDialog.
                // PdfOptionsAction modes 0 and 1 share the same document and fragment.
                fragment.completionCallback = new PdfOptionsAction(currentDocument, activity, fragment, 0);
                fragment.selectionCallback = new PdfOptionsAction(currentDocument, activity, fragment, 1);
                fragment.showDialog(activity.getSupportFragmentManager());
                return;
            }
            case 4: {
                final int default_FLAG5 = PDFViewerFuncActivity.DEFAULT_FLAG;
                final DocumentRenderer renderer = ((ViewerBinding) activity.getBinding()).pdfView.core;
                if (renderer != null) {
                    final PDFDocument document = renderer.document;
                    if (document != null) {
                        // Unsaved changes can only be detected when both a renderer and its
                        // document exist. Otherwise changed stays false and the toast is shown
                        // instead.
                        changed = document.hasUnsavedChanges();
                    }
                }
                if (changed) {
                    activity.openGeneralLoad();
                }
                else {
                    ViewUtils.showToast(R.string.mt);
                }
                return;
            }
            case 5: {
                final int default_FLAG6 = PDFViewerFuncActivity.DEFAULT_FLAG;
                final View view2 = ((ViewerBinding) activity.getBinding()).pdfView;
                // The keyboard is hidden through the PDF view's window token. A missing or
                // different service skips this step, and the search still starts.
                final Object systemService = view2.getContext().getSystemService(StringDecoder.decode("odOpp6iVn5nanp/K"));
                InputMethodManager inputMethodManager;
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                else {
                    inputMethodManager = null;
                }
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }
                // String.valueOf turns a null Editable into the text "null", so the coroutine
                // always receives a non-null string.
                final String string = String.valueOf(((ViewerBinding) activity.getBinding()).includedPanel.searchInput.getText());
                PdfViewModel dialog = new PdfViewModel(activity);
                // The coroutine is handed to a helper with a scope derived from the activity. It
                // shows the dialog and runs PdfSearchTask on the IO dispatcher.
                vh.f_2.A(com.bumptech.glide.d_2.l(activity), null, new SaveDocumentCoroutine(dialog, activity, string, null), 3);
                return;
            }
            case 6: {
                final int default_FLAG7 = PDFViewerFuncActivity.DEFAULT_FLAG;
                ((ViewerBinding) activity.getBinding()).editBar.enterEditMode();
                return;
            }
            case 7: {
                final int default_FLAG8 = PDFViewerFuncActivity.DEFAULT_FLAG;
                // pagerView can be null, and only a displayed PageView is handled; in any other
                // case the click does nothing.
                final PagerView pagerView = ((ViewerBinding) activity.getBinding()).pdfView.pagerView;
                if (pagerView != null) {
                    final View displayedView = pagerView.getDisplayedView();
                    if (displayedView instanceof PageView) {
                        final PageView pageView = (PageView) displayedView;
                        final int pageNumber = pageView.pageIndex;
                        final DocumentRenderer renderer = pageView.renderer;
                        renderer.getClass();
                        try {
                            Document document = renderer.document;
                            Page loadedPage;
                            if (document != null) {
                                // A new page object is loaded from the document for this click,
                                // and it is destroyed below once the flags are updated.
                                loadedPage = document.loadPage(pageNumber);
                            }
                            else {
                                loadedPage = null;
                            }
                            // A page that is not a PDF page leaves page null, so no annotation is
                            // touched and no redraw happens.
                            if (loadedPage instanceof PDFPage) {
                                page = (PDFPage) loadedPage;
                            }
                            if (page != null) {
                                final PDFAnnotation[] annotations = page.getAnnotations();
                                if (annotations != null) {
                                    final ArrayList<PDFAnnotation> list = new ArrayList<>();
                                    // visible annotations by the current author (flag 2 marks hidden ones)
                                    for (final PDFAnnotation pdfAnnotation : annotations) {
                                        if (ai.f_2.o(pdfAnnotation.getAuthor(), renderer.annotationAuthor)
                                                && (pdfAnnotation.getFlags() & 2) <= 0) {
                                            list.add(pdfAnnotation);
                                        }
                                    }
                                    // The matches are sorted with SortComparator(4) and one
                                    // element is taken by a helper. A null result clears found, so
                                    // nothing is redrawn.
                                    final PDFAnnotation target = (PDFAnnotation) qh.n_2.E0(qh.n_2.F0(list, new SortComparator(4)));
                                    if (target != null) {
                                        // OR sets bit 2, which this branch treats as hidden, and
                                        // keeps the other bits; for example, flags 4 become 6.
                                        target.setFlags(2 | target.getFlags());
                                    }
                                    else {
                                        found = false;
                                    }
                                }
                                else {
                                    found = false;
                                }
                                // The navigation buttons are refreshed from the page's unflagged
                                // and flagged annotations whether or not a target was found.
                                final PdfToolbarListener listener = renderer.loader;
                                if (listener != null) {
                                    listener.setNavButtonsEnabled(renderer.hasUnflaggedAnnotations(page), renderer.hasFlaggedAnnotations(page));
                                }
                                page.destroy();
                                // changed is only assigned after destroy, so any exception thrown
                                // in the try leaves it false and skips the redraw.
                                changed = found;
                            }
                        }
                        catch (Exception ex) {}
                        if (changed) {
                            // The page view redraws only when one annotation's flag changed.
                            pageView.redraw();
                        }
                    }
                }
                return;
            }
            // Every code above 7 lands here. It mirrors case 7 but selects annotations by the
            // current author that are already hidden, and reveals one of them.
            default: {
                final int default_FLAG9 = PDFViewerFuncActivity.DEFAULT_FLAG;
                final PagerView pagerView2 = ((ViewerBinding) activity.getBinding()).pdfView.pagerView;
                if (pagerView2 != null) {
                    final View displayedView2 = pagerView2.getDisplayedView();
                    if (displayedView2 instanceof PageView) {
                        final PageView pageView2 = (PageView) displayedView2;
                        final int pageNumber2 = pageView2.pageIndex;
                        final DocumentRenderer renderer2 = pageView2.renderer;
                        renderer2.getClass();
                        try {
                            Document document2 = renderer2.document;
                            Page loadedPage2;
                            if (document2 != null) {
                                loadedPage2 = document2.loadPage(pageNumber2);
                            }
                            else {
                                loadedPage2 = null;
                            }
                            if (loadedPage2 instanceof PDFPage) {
                                page = (PDFPage) loadedPage2;
                            }
                            if (page != null) {
                                final PDFAnnotation[] annotations2 = page.getAnnotations();
                                if (annotations2 != null) {
                                    final ArrayList<PDFAnnotation> list2 = new ArrayList<>();
                                    // hidden annotations by the current author
                                    for (final PDFAnnotation pdfAnnotation2 : annotations2) {
                                        if (ai.f_2.o(pdfAnnotation2.getAuthor(), renderer2.annotationAuthor)
                                                && (pdfAnnotation2.getFlags() & 2) > 0) {
                                            list2.add(pdfAnnotation2);
                                        }
                                    }
                                    // The matches are sorted with SortComparator(3) and an element
                                    // is taken by a different helper from the one in case 7. A
                                    // null result leaves found false.
                                    final PDFAnnotation target2 = (PDFAnnotation) qh.n_2.y0(qh.n_2.F0(list2, new SortComparator(3)));
                                    if (target2 != null) {
                                        // XOR clears bit 2, because the filter above kept only
                                        // annotations with that bit set; for example, flags 6
                                        // become 4.
                                        target2.setFlags(2 ^ target2.getFlags());
                                    }
                                    else {
                                        found = false;
                                    }
                                }
                                else {
                                    found = false;
                                }
                                final PdfToolbarListener listener2 = renderer2.loader;
                                if (listener2 != null) {
                                    listener2.setNavButtonsEnabled(renderer2.hasUnflaggedAnnotations(page), renderer2.hasFlaggedAnnotations(page));
                                }
                                page.destroy();
                                changed = found;
                            }
                        }
                        catch (Exception ex2) {}
                        // As in case 7, the redraw happens only when a hidden annotation was
                        // revealed without an exception.
                        if (changed) {
                            pageView2.redraw();
                        }
                    }
                }
                return;
            }
        }
    }
}
