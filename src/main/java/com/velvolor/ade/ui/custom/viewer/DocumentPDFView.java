/*
 * Hosts a paged PDF viewer inside a FrameLayout, backed by a MuPDF-based DocumentRenderer held in
 * core. loadFile and loadUri are suspending calls that open a renderer through openCore or
 * openDocumentFromUri. On success they store it in core and call setupView, which builds an
 * InkPageView with a PageAdapter over that renderer, jumps to a starting page and attaches the
 * listener. Until a load succeeds, core and pagerView stay null, and the forwarding setters,
 * search refresh and page queries do nothing or return defaults. deleteAuthorAnnotations and
 * resetPages change the open document or the cached page views and then refresh the toolbar's
 * navigation buttons or reopen the document.
 */
package com.velvolor.ade.ui.custom.viewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.StructuredText;

import app.pdf.DocumentListener;
import app.pdf.DocumentRenderer;
import app.pdf.UriSeekableStream;

import edit.EditType;
import edit.PageStatus;

import app.fileinfo.FileInfo;

import app.documents.FileItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.pdf.view.InkPageView;
import app.pdf.view.PagerView;

import app.pdf.pages.PageAdapter;
import app.pdf.pages.PageView;

import app.pdf.viewer2.GetCoreContinuation;
import app.pdf.viewer2.LoadDocumentContinuation;
import app.pdf.viewer2.RenderPageContinuation;
import app.pdf.viewer2.ShowPagesContinuation;

import app.pdf.viewer.PdfToolbarListener;
import app.pdf.viewer.PdfViewerLoadAction;

import search.SearchResult;

import app.tracking.StringDecoder;

public final class DocumentPDFView extends FrameLayout {

   /**
    * Created afresh by each setupView call and stays null until a document has loaded.
    */
   public InkPageView pagerView;

   /**
    * Kept here so that setupView can hand it to a pager created after setListener was called.
    */
   public DocumentListener listener;

   /**
    * Renderer owning the open MuPDF document; hasPageText also uses it as its lock.
    */
   public DocumentRenderer core;

   /**
    * Set by openCore to the file's path before opening; URI loads do not assign it.
    */
   public String path;
   public static final int DEFAULT_PAGE = 0;

   /**
    * Passes 0 as the default style attribute, so only the XML attributes style the frame.
    */
   public DocumentPDFView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
   }

   /**
    * Suspending call that deletes, on pages 0 to pageCount-1, every annotation whose author equals
    * the renderer's annotationAuthor, then reloads the display. It returns Unit, or
    * COROUTINE_SUSPENDED when the reopen suspends, and it is a no-op when core is null.
    */
   public final Object deleteAuthorAnnotations(Continuation completion) {
      DocumentRenderer renderer = this.core;
      boolean deleted = false;
      if (renderer != null) {
         boolean changed = false;
         if (renderer.document != null) {
            try {
               int pageCount = renderer.pageCount;
               for (int pageNum = 0; pageNum < pageCount; pageNum++) {
                  Document document = renderer.document;
                  Intrinsics.checkNotNull(document);
                  Page page = document.loadPage(pageNum);
                  // Pages that are not PDFPage instances have no annotation API, so they are
                  // skipped.
                  PDFPage pdfPage = page instanceof PDFPage ? (PDFPage)page : null;
                  if (pdfPage != null) {
                     PDFAnnotation[] annotations = pdfPage.getAnnotations();
                     if (annotations != null) {
                        for (PDFAnnotation annotation : annotations) {
                           // Each annotation has its own try, so one failing getAuthor or delete
                           // does not stop the rest of the page.
                           try {
                              // Intrinsics.areEqual is null-safe: an annotation with no author
                              // matches only when annotationAuthor is also null.
                              if (Intrinsics.areEqual(annotation.getAuthor(), renderer.annotationAuthor)) {
                                 pdfPage.deleteAnnotation(annotation);
                                 changed = true;
                              }
                           } catch (Exception e) {
                           }
                        }
                        pdfPage.destroy();
                     }
                  }
               }
            } catch (Exception e) {
            }

            // Both navigation buttons are disabled after a deletion; resetPages is what recomputes
            // them from the current page.
            if (changed) {
               PdfToolbarListener loader = renderer.loader;
               if (loader != null) {
                  loader.setNavButtonsEnabled(false, false);
               }
            }
         }
         // Stays false when the renderer has no document, so nothing below runs.
         deleted = changed;
      }

      Unit unit = Unit.INSTANCE;
      if (deleted) {
         PagerView pager = this.pagerView;
         if (pager != null) {
            // Only the page view now on screen is reset; other cached page views are left as they
            // are.
            View displayedView = pager.getDisplayedView();
            if (displayedView instanceof PageView) {
               PageView pageView = (PageView)displayedView;
               pageView.reset();
            }
         }

         DocumentRenderer current = this.core;
         if (current != null) {
            String label = current.label;
            Object result;
            // Reopen the document only when it has a label to reopen from
            if (label == null || (result = current.openPath(label, completion)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = unit;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }

      return unit;
   }

   /**
    * Returns true when the page's MuPDF structured text has at least one block. It returns false
    * when core or the document is null, when the page has no blocks, or when loading throws, for
    * example on an out-of-range index. Locking on the renderer keeps this page load from
    * overlapping other code that locks the same renderer.
    */
   public final boolean hasPageText(int pageNum) {
      DocumentRenderer renderer = this.core;
      boolean hasText = false;
      if (renderer != null) {
         synchronized(renderer) {
            try {
               Document document = renderer.document;
               StructuredText.TextBlock[] blocks = null;
               Page page = document != null ? document.loadPage(pageNum) : null;
               if (page != null) {
                  StructuredText text = page.toStructuredText();
                  if (text != null) {
                     blocks = text.getBlocks();
                  }
               }

               // The first assignment means "no text" and the second inverts it. Example: 3 blocks
               // gives false and then true; null blocks gives true and then false.
               hasText = blocks == null || blocks.length == 0 ? true : false;
               hasText = !hasText ? true : false;
               if (page != null) {
                  // Releases the native page; this step is skipped if an exception is thrown
                  // earlier.
                  page.destroy();
               }
            } catch (Exception e) {
               hasText = false;
            }
         }
      }

      return hasText;
   }

   /**
    * Suspending loader for a content Uri. At label 0 it saves its arguments into the continuation
    * and calls openDocumentFromUri; at label 1, on resume, it restores them from there. A null
    * renderer leaves the view untouched and skips onLoad.
    */
   public final Object loadUri(Uri uri, String password, PdfToolbarListener toolbarListener, Function0 onLoad, Continuation completion) {
      RenderPageContinuation continuation;
      label31: {
         if (completion instanceof RenderPageContinuation) {
            continuation = (RenderPageContinuation)completion;
            // A set high bit marks a continuation being resumed by this same function. Clearing it
            // lets label pick the resume point; otherwise a new continuation wraps the caller's
            // completion.
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label -= Integer.MIN_VALUE;
               break label31;
            }
         }

         continuation = new RenderPageContinuation(this, completion);
      }

      Object result = continuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DocumentPDFView coreOwner;
      DocumentPDFView view;
      switch(continuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            continuation.pdfView = this;
            // The toolbar listener is parked in the continuation's document field and read back in
            // case 1.
            continuation.document = toolbarListener;
            continuation.scope = onLoad;
            continuation.lastView = this;
            continuation.label = 1;
            result = this.openDocumentFromUri(uri, password, continuation);
            if (result == suspended) {
               return suspended;
            }

            coreOwner = this;
            view = coreOwner;
            break;
         case 1:
            coreOwner = continuation.lastView;
            onLoad = continuation.scope;
            toolbarListener = continuation.document;
            view = continuation.pdfView;
            ResultKt.throwOnFailure(result);
            break;
         default:
            // Any label other than 0 or 1 means the continuation was resumed in an invalid state.
            throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
      }

      // Null means opening failed, because openDocumentFromUri turns its exceptions into null.
      if (result == null) {
         return Unit.INSTANCE;
      }

      coreOwner.core = (DocumentRenderer)result;
      // URI loads always start at page 0.
      view.setupView(0, toolbarListener);
      if (onLoad != null) {
         onLoad.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same flow as loadUri, but it opens through openCore and takes the starting page from the
    * file's info.
    */
   public final Object loadFile(FileItem core, String password, PdfToolbarListener toolbarListener, PdfViewerLoadAction onLoad, Continuation completion) {
      Function0 onLoadAction = onLoad;
      LoadDocumentContinuation continuation;
      label44: {
         if (completion instanceof LoadDocumentContinuation) {
            continuation = (LoadDocumentContinuation)completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label -= Integer.MIN_VALUE;
               break label44;
            }
         }

         continuation = new LoadDocumentContinuation(this, completion);
      }

      Object result = continuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DocumentPDFView coreOwner;
      DocumentPDFView view;
      FileItem file;
      switch(continuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            continuation.pdfView = this;
            continuation.core = core;
            continuation.document = toolbarListener;
            continuation.scope = onLoad;
            continuation.lastView = this;
            continuation.label = 1;
            result = this.openCore(core, password, continuation);
            if (result == suspended) {
               return suspended;
            }

            view = this;
            file = core;
            coreOwner = view;
            break;
         case 1:
            coreOwner = continuation.lastView;
            onLoadAction = continuation.scope;
            toolbarListener = continuation.document;
            file = continuation.core;
            view = continuation.pdfView;
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
      }

      DocumentRenderer renderer = (DocumentRenderer)result;
      Unit unit = Unit.INSTANCE;
      if (renderer == null) {
         return unit;
      } else {
         // core must be set before setupView, which returns immediately while core is null.
         coreOwner.core = renderer;
         FileInfo info = file.info;
         Integer pages;
         int pageNum;
         // Uses info.pages when both info and pages are non-null, else 0. Example: pages = 5 leads
         // to setDisplayedViewIndex(5).
         if (info != null && (pages = info.pages) != null) {
            pageNum = pages;
         } else {
            pageNum = 0;
         }
         view.setupView(pageNum, toolbarListener);
         if (onLoadAction != null) {
            onLoadAction.invoke();
         }

         return unit;
      }
   }

   /**
    * Does nothing while core is null. Each call creates a new InkPageView, replaces the pagerView
    * reference and adds that view as a child.
    */
   public final void setupView(int pageNum, PdfToolbarListener loader) {
      if (this.core != null) {
         this.core.loader = loader;
         if (loader != null) {
            // Navigation buttons start disabled for a newly shown document.
            loader.setNavButtonsEnabled(false, false);
         }

         this.pagerView = new InkPageView(this.getContext());
         InkPageView newView = this.pagerView;
         Context context = this.getContext();
         DocumentRenderer renderer = this.core;
         Intrinsics.checkNotNull(renderer);
         // The adapter reads its pages from the current renderer, so core must already be the
         // document to show.
         newView.setAdapter(new PageAdapter(context, renderer));
         PagerView pager = this.pagerView;
         if (pager != null) {
            pager.setDisplayedViewIndex(pageNum);
         }

         InkPageView current = this.pagerView;
         if (current != null) {
            // The listener may still be null here; a later setListener call forwards it to this
            // pager.
            current.setListener(this.listener);
         }
         this.addView(this.pagerView);
      }

   }

   /**
    * Returns the opened DocumentRenderer, or null when building the stream or opening throws,
    * either before suspension or on resume. It opens with a fixed MIME type string rather than one
    * taken from the Uri.
    */
   public final Object openDocumentFromUri(Uri uri, String password, Continuation completion) {
      ShowPagesContinuation continuation;
      label56: {
         if (completion instanceof ShowPagesContinuation) {
            continuation = (ShowPagesContinuation)completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label -= Integer.MIN_VALUE;
               break label56;
            }
         }

         continuation = new ShowPagesContinuation(this, completion);
      }

      Object result = continuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(continuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);

            try {
               DocumentRenderer r = new DocumentRenderer();
               UriSeekableStream uriSeekableStream = new UriSeekableStream(this.getContext(), uri);
               String mimeType = StringDecoder.decode("mdWpnp2Zk6jPpZ6V1p2Y");
               continuation.label = 1;
               result = r.openFromStream(uriSeekableStream, mimeType, password, continuation);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               return null;
            }
            break;
         case 1:
            try {
               // throwOnFailure rethrows a failure delivered on resume, and the catch turns it
               // into a null result.
               ResultKt.throwOnFailure(result);
            } catch (Exception e) {
               return null;
            }
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
      }

      return (DocumentRenderer)result;
   }

   /**
    * Opens a FileItem from its path and MIME type, returning the renderer or null on any
    * exception. The path is recorded in this.path first, and on success it is copied into the
    * renderer's label.
    */
   public final Object openCore(FileItem core, String password, Continuation completion) {
      GetCoreContinuation continuation;
      label38: {
         if (completion instanceof GetCoreContinuation) {
            continuation = (GetCoreContinuation)completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label -= Integer.MIN_VALUE;
               break label38;
            }
         }

         continuation = new GetCoreContinuation(this, completion);
      }

      Object result = continuation.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(continuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);

            try {
               this.path = core.path;
               DocumentRenderer r = new DocumentRenderer();
               UriSeekableStream uriSeekableStream = new UriSeekableStream(core.path);
               String mimeType = core.mimeType;
               // The FileItem is saved in the continuation because case 1 needs its path after
               // resuming.
               continuation.core = core;
               continuation.label = 1;
               result = r.openFromStream(uriSeekableStream, mimeType, password, continuation);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               StringDecoder.decode("iKl/X4Oml6I=");
               StringDecoder.decode("p9WeoFSZoabLVpbHz6Vs");
               e.getMessage();
               return null;
            }
            break;
         case 1:
            // Restores the FileItem lost across suspension, so that the label below can be set
            // from it.
            core = continuation.core;

            try {
               ResultKt.throwOnFailure(result);
            } catch (Exception e) {
               StringDecoder.decode("iKl/X4Oml6I=");
               StringDecoder.decode("p9WeoFSZoabLVpbHz6Vs");
               e.getMessage();
               return null;
            }
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
      }

      try {
         ((DocumentRenderer)result).label = core.path;
         return (DocumentRenderer)result;
      } catch (Exception e) {
         StringDecoder.decode("iKl/X4Oml6I=");
         StringDecoder.decode("p9WeoFSZoabLVpbHz6Vs");
         e.getMessage();
         return null;
      }
   }

   public final DocumentRenderer getCore() {
      return this.core;
   }

   public final int getCurrentPage() {
      // Returns 0 before any document has been shown.
      return this.pagerView != null ? ((PagerView)this.pagerView).getDisplayedViewIndex() : 0;
   }

   /**
    * Pushes the pager's current searchBoxes to each page view it has cached, so the highlights
    * update without a re-render.
    */
   public final void refreshSearchBoxes() {
      PagerView pager = this.pagerView;
      if (pager != null) {
         for(int i = 0; i < pager.pageViews.size(); ++i) {
            SparseArray pageViews = pager.pageViews;
            pageViews.keyAt(i);
            PageView pageview = (PageView)(View)pageViews.valueAt(i);
            pageview.setSearchBoxes(pager.searchBoxes);
         }
      }

   }

   /**
    * Returns the pager to scale 1 with zero offsets and drops cached page sizes. It detaches and
    * empties all cached page views, then requests a layout so the pages are rebuilt. After that it
    * recomputes the toolbar's navigation buttons for the current page.
    */
   public final void resetPages() {
      InkPageView pager;
      PDFPage pdfPage = null;
      int i;
      int count;
      pager = this.pagerView;
      if (pager != null) {
         pager.dirty = true;
         pager.scale = 1.0F;
         pager.offsetX = 0;
         pager.offsetY = 0;
         pager.fitToWidth = false;
         // Clearing the sizes forces the adapter to measure the pages again on the next layout.
         pager.adapter.pageSizes.clear();
         SparseArray pageViews = pager.pageViews;
         i = 0;
         count = pageViews.size();

         while(i < count) {
            View child = (View)pageViews.valueAt(i);

            if(child instanceof PageView){
               PageView pv = (PageView) child;
               pv.clear();
               AppCompatImageView iv = pv.imageView;
               if (iv != null) {
                  // Dropping the bitmap lets the old page image be released and stops it from
                  // being shown again.
                  iv.setImageBitmap(null);
                  iv.invalidate();
               }

               // Cleared so a later render request for this view is not treated as already in
               // flight.
               pv.pending = false;
            }
            pager.removeViewInLayout(child);
            ++i;
         }

         // The map is emptied only after the loop, since removing entries while walking by index
         // would shift the indexes.
         pageViews.clear();
         pager.cachedViews.clear();
         pager.requestLayout();
      }

      if (this.core != null) {
         DocumentRenderer core = this.core;
         // The pager keeps its displayed index through the reset, so this is the page that was on
         // screen.
         i = this.getCurrentPage();
         PdfToolbarListener loader = core.loader;
         if (loader != null) {
            boolean hasUnflagged = core.pageHasUnflaggedAnnotations(i);
            Document document = core.document;
            Page page = document != null ? document.loadPage(i) : null;
            pdfPage = page instanceof PDFPage ? (PDFPage)page : null;
            // The first flag comes from pageHasUnflaggedAnnotations on the page. The second comes
            // from hasFlaggedAnnotations, and it is false when the page is not a PDFPage.
            loader.setNavButtonsEnabled(hasUnflagged, pdfPage != null ? core.hasFlaggedAnnotations(pdfPage) : false);
         }
      }

   }

   /**
    * The listener is stored so that pagers built later by setupView also receive it.
    */
   public final void setListener(DocumentListener listener) {
      this.listener = listener;
      if (this.pagerView != null) {
         this.pagerView.setListener(listener);
      }

   }

   public final void setCore(DocumentRenderer core) {
      // This swaps the renderer without rebuilding the pager; setupView is what shows the new
      // document.
      this.core = core;
   }

   public final void setEditType(EditType editType) {
      // Dropped when no pager exists yet; unlike the listener, the edit type is not stored for
      // later.
      if (this.pagerView != null) {
         this.pagerView.setEditType(editType);
      }
   }

   public final void setPageStatus(PageStatus pageStatus) {
      // Dropped when no pager exists yet, since the status is not stored for later.
      if (this.pagerView != null) {
         this.pagerView.setPageStatus(pageStatus);
      }
   }

   public final void setPdfSearchResult(SearchResult searchResult) {
      // Dropped when no pager exists yet; refreshSearchBoxes then pushes the pager's boxes to the
      // page views.
      if (this.pagerView != null) {
         this.pagerView.setSearchResultBoxes(searchResult);
      }

   }
}
