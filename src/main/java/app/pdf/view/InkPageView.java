/*
 * Pager of PDF page views that turns touch gestures into ink strokes or word selections and writes
 * them into the document as annotations. In DRAW mode, onTouchEvent collects points into the
 * displayed page's overlay strokes. In the mode with ordinal 1, onScroll maps the drag to a page
 * rectangle and launches LoadTextBlocksContinuation to fill the overlay's searchHits. A finger
 * lift in SELECT or DRAW mode ends the drag and calls commitInk, which builds an annotation from
 * the list chosen by the overlay's type, replaces earlier flagged annotations by the same author
 * under the renderer's lock, and refreshes the toolbar buttons.
 */
package app.pdf.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.annotation.AnnotationShape;
import app.annotation.InkAnnotation;
import app.annotation.QuadAnnotation;

import app.ui.binding.ViewerBinding;

import checks.Preconditions2;

import kotlin.collections.CollectionsKt;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Rect;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import edit.PageStatus;

import java.util.ArrayList;
import java.util.List;


import app.pdf.pages.PageTypeHolder;
import app.pdf.pages.PageView;

import app.pdf.DocumentListener;
import app.pdf.DocumentRenderer;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.MainDispatcherHolder;

import suspendutil.Closeables;

import app.tracking.StringDecoder;

import app.pdf.viewer.PageChangeCoroutine;
import app.pdf.viewer.PdfToolbarListener;

public final class InkPageView
extends PagerView {
    /**
     * Set when a drag begins and cleared on lift. While it is set, later events skip
     * animateControlsIn; a lift that finds it cleared commits nothing.
     */
    public boolean dragging = false;
    /**
     * Receiver of page and drag events. Every use casts it to PdfToolbarListener, so it must be
     * that type or a ClassCastException follows.
     */
    public DocumentListener listener;
    /**
     * Last touch point accepted in DRAW mode, in view coordinates; the 2-pixel move threshold is
     * measured from it.
     */
    public float x;
    public float y;

    public InkPageView(Context context) {
        super(context);
    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
        DocumentListener documentListener = this.listener;
        if (documentListener != null) {
            PDFViewerFuncActivity activity = ((PdfToolbarListener)documentListener).activity;
            ViewerBinding binding = PDFViewerFuncActivity.bindingOf(activity);
            boolean hasText = ((ViewerBinding)activity.getBinding()).pdfView.hasPageText(page);
            binding.editBar.setTextToolEnable(hasText);
            CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            Closeables.launch(StringDecoder.newScope(MainDispatcherHolder.dispatcher), null, new PageChangeCoroutine(activity, page, pageCount, null), 3);
        }
    }

    /**
     * Turns the displayed page's pending overlay content into one PDF annotation. The overlay's
     * type ordinal picks the source: 3 uses strokes as an InkAnnotation at the overlay scale,
     * while 0, 1 and 2 use searchHits as a QuadAnnotation with second argument 2, 0 and 1
     * respectively. Any other ordinal throws NoWhenBranchMatchedException, and a null or empty
     * source list commits nothing.
     */
    public final void commitInk() {
        View displayedView = this.getDisplayedView();
        if (displayedView instanceof PageView) {
            PageView pageView = (PageView)displayedView;
            PageTypeHolder pageTypeHolder = pageView.overlay;
            if (pageTypeHolder != null) {
                int ordinal = pageTypeHolder.getType().ordinal();
                boolean flagged = false;
                PDFPage reloadedPage = null;
                AnnotationShape annotationSpec;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ArrayList strokes = pageTypeHolder.strokes;
                            if (strokes != null && !strokes.isEmpty()) {
                                annotationSpec = new InkAnnotation(pageTypeHolder.scale, pageTypeHolder.strokes);
                            } else {
                                annotationSpec = null;
                            }
                        } else {
                            List searchHits = pageTypeHolder.searchHits;
                            if (searchHits != null && !searchHits.isEmpty()) {
                                annotationSpec = new QuadAnnotation(pageTypeHolder.searchHits, 1);
                            } else {
                                annotationSpec = null;
                            }
                        }
                    } else {
                        List searchHits = pageTypeHolder.searchHits;
                        if (searchHits != null && !searchHits.isEmpty()) {
                            annotationSpec = new QuadAnnotation(pageTypeHolder.searchHits, 0);
                        } else {
                            annotationSpec = null;
                        }
                    }
                } else {
                    List searchHits = pageTypeHolder.searchHits;
                    if (searchHits != null && !searchHits.isEmpty()) {
                        annotationSpec = new QuadAnnotation(pageTypeHolder.searchHits, 2);
                    } else {
                        annotationSpec = null;
                    }
                }
                // The lock is the renderer itself, the same one LoadTextBlocksContinuation takes.
                // Moving the renderer to this page and editing it therefore cannot interleave with
                // text extraction.
                if (annotationSpec != null) {
                    PageView holderView = pageTypeHolder.view;
                    DocumentRenderer documentRenderer = holderView.renderer;
                    int currentPage = holderView.getCurrentPage();
                    synchronized (documentRenderer) {
                        if (annotationSpec.values() != null) {
                            // gotoPage makes renderer.page the current page. Only a PDFPage can
                            // take annotations, so any other page type skips the edit.
                            documentRenderer.gotoPage(currentPage);
                            Page page = documentRenderer.page;
                            PDFPage pdfPage;
                            if (page instanceof PDFPage) {
                                pdfPage = (PDFPage)page;
                            } else {
                                pdfPage = null;
                            }
                            if (pdfPage != null) {
                                PDFAnnotation[] annotations = pdfPage.getAnnotations();
                                if (annotations != null) {
                                    // Remove this author's flagged annotations before adding the new one
                                    ArrayList<PDFAnnotation> staleAnnotations = new ArrayList<>();
                                    for (PDFAnnotation annotation : annotations) {
                                        // An annotation is removed only when its author equals the
                                        // renderer's annotationAuthor and its flags have the bit
                                        // of value 2 set. Deletion happens in a second loop, after
                                        // the array has been fully scanned.
                                        if (Preconditions2.areEqual(annotation.getAuthor(), documentRenderer.annotationAuthor) && (annotation.getFlags() & 2) > 0) {
                                            staleAnnotations.add(annotation);
                                        }
                                    }
                                    for (PDFAnnotation annotation : staleAnnotations) {
                                        pdfPage.deleteAnnotation(annotation);
                                    }
                                }
                                // A spec whose type() is 15 goes through addInkAnnotations; every
                                // other type goes through addQuadAnnotation.
                                if (15 == annotationSpec.type()) {
                                    documentRenderer.addInkAnnotations(pdfPage, annotationSpec);
                                } else {
                                    documentRenderer.addQuadAnnotation(pdfPage, annotationSpec);
                                }
                                PdfToolbarListener loader = documentRenderer.loader;
                                if (loader != null) {
                                    // Toolbar state is computed after the edit. The first argument
                                    // comes from the renderer's current page and the second from a
                                    // freshly loaded copy of the page; without a document or a PDF
                                    // page, the second falls back to false.
                                    boolean unflagged = documentRenderer.pageHasUnflaggedAnnotations(currentPage);
                                    Document document = documentRenderer.document;
                                    Page loadedPage;
                                    if (document != null) {
                                        loadedPage = document.loadPage(currentPage);
                                    } else {
                                        loadedPage = null;
                                    }
                                    if (loadedPage instanceof PDFPage) {
                                        reloadedPage = (PDFPage)loadedPage;
                                    }
                                    loader.setNavButtonsEnabled(unflagged, reloadedPage != null ? documentRenderer.hasFlaggedAnnotations(reloadedPage) : flagged);
                                }
                            }
                        }
                    }
                }
            }
            // Runs whenever the displayed view is a PageView, even when there is no overlay or
            // nothing was committed.
            pageView.redraw();
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Flings move pages only in VIEW mode; in every other mode the fling is consumed and
        // ignored.
        if (PageStatus.VIEW == this.mode) {
            super.onFling(motionEvent, motionEvent2, f, f2);
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        PageView pageView = (PageView)this.getDisplayedView();
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return true;
            }
            if (pageView != null) {
                if (!this.dragging) {
                    this.dragging = true;
                    DocumentListener documentListener = this.listener;
                    if (documentListener != null) {
                        PdfToolbarListener pdfToolbarListener = (PdfToolbarListener)documentListener;
                        int toolbarMode = PDFViewerFuncActivity.DEFAULT_FLAG;
                        pdfToolbarListener.activity.animateControlsIn(false);
                    }
                }
                float startX = motionEvent.getX();
                float startY = motionEvent.getY();
                float endX = motionEvent2.getX();
                float endY = motionEvent2.getY();
                PageOverlayView overlay = pageView.overlay;
                if (overlay != null) {
                    // The overlay scale is screen pixels per page unit: zoom times view width over
                    // the page's unscaled width. For zoom 2, width 1000 and size.x 500 the scale
                    // is 4, so toPageX divides screen offsets by 4.
                    overlay.setScale(pageView.zoom * pageView.getWidth() / pageView.size.x);
                }
                PageOverlayView pageOverlayView = pageView.overlay;
                if (pageOverlayView != null) {
                    float left = pageOverlayView.toPageX(startX);
                    float right = pageOverlayView.toPageX(endX);
                    float top = pageOverlayView.toPageY(startY);
                    float bottom = pageOverlayView.toPageY(endY);
                    // Only the vertical order is normalized: when top is greater than bottom, both
                    // corners swap. Dragging from page (100, 300) up to (50, 100) gives Rect(50,
                    // 100, 100, 300).
                    Rect rect = top <= bottom ? new Rect(left, top, right, bottom) : new Rect(right, bottom, left, top);
                    // Recreate the scope if its job is no longer active
                    Job job = (Job)pageOverlayView.scope.getCoroutineContext().get(Job.Key);
                    // A coroutine launched in a cancelled scope is cancelled at once, so a new IO
                    // scope replaces one whose Job is inactive. A scope without a Job is reused.
                    if (job != null ? !job.isActive() : false) {
                        pageOverlayView.scope = StringDecoder.newScope(Dispatchers.IO);
                    }
                    // Each scroll event launches its own extraction for the current rectangle; the
                    // one that finishes last leaves its hits in searchHits.
                    Closeables.launch(pageOverlayView.scope, null, new LoadTextBlocksContinuation(pageOverlayView, rect, null), 3);
                }
            }
            return true;
        }
        super.onScroll(motionEvent, motionEvent2, f, f2);
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        PageStatus selectStatus = PageStatus.SELECT;
        PageStatus pageStatus = this.mode;
        if (selectStatus == pageStatus && 1 == motionEvent.getAction()) {
            if (this.dragging) {
                this.dragging = false;
                DocumentListener documentListener = this.listener;
                if (documentListener != null) {
                    PdfToolbarListener pdfToolbarListener = (PdfToolbarListener)documentListener;
                    int toolbarMode = PDFViewerFuncActivity.DEFAULT_FLAG;
                    pdfToolbarListener.activity.animateControlsOut(false);
                }
                this.commitInk();
            }
            super.onTouchEvent(motionEvent);
            return true;
        }
        if (PageStatus.DRAW != this.mode) {
            super.onTouchEvent(motionEvent);
            return true;
        }
        float touchX = motionEvent.getX();
        float touchY = motionEvent.getY();
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    if (!this.dragging) {
                        this.dragging = true;
                        DocumentListener documentListener = this.listener;
                        if (documentListener != null) {
                            PdfToolbarListener pdfToolbarListener = (PdfToolbarListener)documentListener;
                            int toolbarMode = PDFViewerFuncActivity.DEFAULT_FLAG;
                            pdfToolbarListener.activity.animateControlsIn(false);
                        }
                    }
                    float dx = Math.abs(touchX - this.x);
                    float dy = Math.abs(touchY - this.y);
                    // Moves under 2 pixels on both axes are dropped and x/y stay put, so slow
                    // motion accumulates until it crosses the threshold. From (100, 100), a move
                    // to (101, 101) is skipped, and a later one to (102, 100.5) is added because
                    // dx reaches 2.
                    if (dx >= 2.0f || dy >= 2.0f) {
                        PageView pageView = (PageView)this.getDisplayedView();
                        if (pageView != null) {
                            PageOverlayView overlay = pageView.overlay;
                            if (overlay != null) {
                                overlay.setScale(pageView.zoom * pageView.getWidth() / pageView.size.x);
                            }
                            PageTypeHolder pageTypeHolder = pageView.overlay;
                            if (pageTypeHolder != null) {
                                ArrayList strokes = pageTypeHolder.strokes;
                                // Points are appended only after a down event has created a stroke
                                // on this overlay; a move with no stroke yet is ignored.
                                if (!(strokes == null || strokes.isEmpty())) {
                                    ArrayList currentStrokes = pageTypeHolder.strokes;
                                    Preconditions2.checkNotNull(currentStrokes);
                                    // Extend the stroke that is being drawn
                                    ((List)CollectionsKt.last(currentStrokes)).add(new Point(pageTypeHolder.toPageX(touchX), pageTypeHolder.toPageY(touchY)));
                                    pageTypeHolder.invalidate();
                                }
                            }
                        }
                        this.x = touchX;
                        this.y = touchY;
                    }
                }
            } else if (this.dragging) {
                this.dragging = false;
                DocumentListener documentListener = this.listener;
                if (documentListener != null) {
                    PdfToolbarListener pdfToolbarListener = (PdfToolbarListener)documentListener;
                    int toolbarMode = PDFViewerFuncActivity.DEFAULT_FLAG;
                    pdfToolbarListener.activity.animateControlsOut(false);
                }
                this.commitInk();
            }
        } else {
            // Down starts the drag at once, so a tap without movement still commits a one-point
            // stroke on lift, which PageOverlayView draws as a dot.
            if (!this.dragging) {
                this.dragging = true;
                DocumentListener documentListener = this.listener;
                if (documentListener != null) {
                    PdfToolbarListener pdfToolbarListener = (PdfToolbarListener)documentListener;
                    int toolbarMode = PDFViewerFuncActivity.DEFAULT_FLAG;
                    pdfToolbarListener.activity.animateControlsIn(false);
                }
            }
            PageView pageView = (PageView)this.getDisplayedView();
            if (pageView != null) {
                PageOverlayView overlay = pageView.overlay;
                if (overlay != null) {
                    overlay.setScale(pageView.zoom * pageView.getWidth() / pageView.size.x);
                }
                PageTypeHolder pageTypeHolder = pageView.overlay;
                if (pageTypeHolder != null) {
                    // The strokes list is created on the first down and then shared: commitInk
                    // reads it and PageOverlayView.onDraw paints it.
                    if (pageTypeHolder.strokes == null) {
                        pageTypeHolder.strokes = new ArrayList<>();
                    }
                    // Start a new stroke at the touch point
                    ArrayList stroke = new ArrayList<>();
                    stroke.add(new Point(pageTypeHolder.toPageX(touchX), pageTypeHolder.toPageY(touchY)));
                    ArrayList strokes = pageTypeHolder.strokes;
                    Preconditions2.checkNotNull(strokes);
                    strokes.add(stroke);
                    pageTypeHolder.invalidate();
                }
            }
            // The down position becomes the reference point for the 2-pixel move threshold.
            this.x = touchX;
            this.y = touchY;
        }
        super.onTouchEvent(motionEvent);
        return true;
    }

    /**
     * The listener is optional. Without it, page changes and drags skip the activity calls, but
     * strokes are still recorded and committed.
     */
    public void setListener(DocumentListener documentListener) {
        this.listener = documentListener;
    }
}
