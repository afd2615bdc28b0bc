package app.pdf;

import android.graphics.Bitmap;

import app.annotation.AnnotationShape;

import app.pdf.viewer.PdfToolbarListener;

import app.storage.ChannelRegistry;
import app.storage.FileUtils;

import app.documents.FileItem;

import app.tracking.StringDecoder;

import app.ui.util.ViewUtils;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.NativeDevice;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;
import com.artifex.mupdf.fitz.RectI;
import com.artifex.mupdf.fitz.android.AndroidDrawDevice;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class DocumentRenderer {
    public PDFDocument document;
    public Page page;
    public PdfToolbarListener loader;
    public String mimeType;
    public String password;
    public int pageCount;
    public float pageWidth;
    public float pageHeight;
    public final String annotationAuthor;
    public String label;

    public DocumentRenderer() {
        this.mimeType = StringDecoder.decode("");
        this.annotationAuthor = StringDecoder.decode("");
    }

    public final void addInkAnnotations(PDFPage pdfPage, AnnotationShape shape) {
        Object inklist = shape.values();
        Intrinsics.checkNotNull(inklist, StringDecoder.decode(""));
        for (Point[] point : (Point[][])inklist) {
            PDFAnnotation annotation = pdfPage.createAnnotation(shape.type());
            annotation.setColor(shape.getColor());
            annotation.setBorder(point.length == 1 ? 2 * shape.getWidth(): shape.getWidth());
            annotation.setAuthor(annotationAuthor);
            annotation.addInkList(point);
            annotation.update();
        }
    }

    public final void addQuadAnnotation(PDFPage pdfPage, AnnotationShape shape) {
        PDFAnnotation annotation = pdfPage.createAnnotation(shape.type());
        annotation.setBorder(shape.getWidth());
        annotation.setColor(shape.getColor());
        annotation.setQuadPoints((Quad[])shape.values());
        annotation.setAuthor(annotationAuthor);
        annotation.update();
    }

    public final boolean hasFlaggedAnnotations(PDFPage pdfPage) {
        PDFAnnotation[] annotations =  pdfPage.getAnnotations();
        ArrayList<PDFAnnotation> filteredAnnotations = null;
        if (annotations != null) {
            filteredAnnotations = new ArrayList<PDFAnnotation>();
            for(PDFAnnotation annotation: annotations) {
                boolean isMatchingAuthor = Intrinsics.areEqual(annotation.getAuthor(), annotationAuthor);
                if (isMatchingAuthor && (annotation.getFlags() & 2) > 0) {
                    filteredAnnotations.add(annotation);
                }
            }
        }
        return !(filteredAnnotations == null || filteredAnnotations.isEmpty());
    }

    public final boolean pageHasUnflaggedAnnotations(int pageIndex) {
        Page page = document != null ? document.loadPage(pageIndex) : null;
        if (!(page instanceof PDFPage)) {
            page = null;
        }
        PDFPage pdfPage = (PDFPage) page;
        if (pdfPage == null) {
            return false;
        } else {
            return hasUnflaggedAnnotations(pdfPage);
        }
    }

    public final boolean hasUnflaggedAnnotations(PDFPage pdfPage) {
        PDFAnnotation[] annotations =  pdfPage.getAnnotations();
        ArrayList<PDFAnnotation> filteredAnnotations = null;
        if (annotations != null) {
            filteredAnnotations = new ArrayList<PDFAnnotation>();
            for(PDFAnnotation annotation: annotations) {
                boolean isMatchingAuthor = Intrinsics.areEqual(annotation.getAuthor(), annotationAuthor);
                if (isMatchingAuthor && (annotation.getFlags() & 2) <= 0) {
                    filteredAnnotations.add(annotation);
                }
            }
        }
        return !(filteredAnnotations == null || filteredAnnotations.isEmpty());
    }

    public final Object openDocument(String path, Continuation completion) {
        OpenFileContinuation openContinuation;
        label46: {
            if (completion instanceof OpenFileContinuation) {
                openContinuation = (OpenFileContinuation) completion;
                int savedLabel = openContinuation.label;
                if ((savedLabel & Integer.MIN_VALUE) != 0) {
                    openContinuation.label = savedLabel + Integer.MIN_VALUE;
                    break label46;
                }
            }

            openContinuation = new OpenFileContinuation(this, completion);
        }

        Object result = openContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = openContinuation.label;
        FileItem doc;
        resolved:
        {
            failed:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        doc = (FileItem) openContinuation.value;
                        ResultKt.throwOnFailure(result);
                        return doc;
                    }
                    path = (String) openContinuation.value;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception error) {
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);

                    try {
                        openContinuation.value = path;
                        openContinuation.label = 1;

                        Object tmp = this.saveDocument(path, false, openContinuation);
                        if (tmp == suspended) {
                            return suspended;
                        }
                    } catch (Exception error) {
                        break failed;
                    }
                }

                try {
                    doc = ViewUtils.createTrashItem(path);
                    break resolved;
                } catch (Exception error) {
                    // falls through to a null item
                }
            }
            doc = null;
        }

        ChannelRegistry registry = ChannelRegistry.instance;
        String channel = StringDecoder.decode("");
        openContinuation.value = doc;
        openContinuation.label = 2;
        if (registry.send(channel, true, doc, openContinuation) == suspended) {
            return suspended;
        }

        return doc;
    }

    public final synchronized void renderPageAnnotations(Bitmap bitmap, int pageNo, int pageW, int pageH, int patchX, int patchY) {
        this.gotoPage(pageNo);
        if (page == null) {
            return;
        }
        Matrix ctm = new Matrix(2.2222223F, 2.2222223F);
        Page loadedPage = page;
        Intrinsics.checkNotNull(loadedPage);
        RectI irect = new RectI(loadedPage.getBounds().transform(ctm));
        float xscale = (float)pageW / (float)(irect.x1 - irect.x0);
        float yscale = (float)pageH / (float)(irect.y1 - irect.y0);
        ctm.scale(xscale, yscale);
        NativeDevice dev = new AndroidDrawDevice(bitmap, patchX, patchY, false);

        try {
            Page annotPage = page;
            if (annotPage != null) {
                annotPage.runPageAnnots(dev, ctm, null);
            }
            Page widgetPage = page;
            if (widgetPage != null) {
                widgetPage.runPageWidgets(dev, ctm, null);
            }

            dev.close();
        } finally {
            dev.destroy();
        }
    }

    public final synchronized void renderPageFull(Bitmap bitmap, int pageNo, int pageW, int pageH) {
        this.gotoPage(pageNo);
        if (page == null) {
            return;
        }
        Matrix ctm = new Matrix(2.2222223F, 2.2222223F);
        Page loadPage = this.page;
        Intrinsics.checkNotNull(loadPage);
        RectI irect = new RectI(loadPage.getBounds().transform(ctm));
        float xscale = (float)pageW / (float)(irect.x1 - irect.x0);
        float yscale = (float)pageH / (float)(irect.y1 - irect.y0);
        ctm.scale(xscale, yscale);
        NativeDevice dev = new AndroidDrawDevice(bitmap, 0, 0);
        try {
            Page pageFull = this.page;
            if (pageFull != null) {
                pageFull.run(dev, ctm, null);
            }

            dev.close();
        } finally {
            dev.destroy();
        }
    }

    public final synchronized void renderPageContents(Bitmap bitmap, int pageNo, int pageW, int pageH, int patchX, int patchY) {
        this.gotoPage(pageNo);
        if (page == null) {
            return;
        }
        Matrix ctm = new Matrix(2.2222223F, 2.2222223F);
        Page loadPage = page;
        Intrinsics.checkNotNull(loadPage);
        RectI irect = new RectI(loadPage.getBounds().transform(ctm));
        float xscale = (float)pageW / (float)(irect.x1 - irect.x0);
        float yscale = (float)pageH / (float)(irect.y1 - irect.y0);
        ctm.scale(xscale, yscale);
        NativeDevice dev = new AndroidDrawDevice(bitmap, patchX, patchY);
        try {
            Page loadpage = page;
            if (loadpage != null) {
                loadpage.runPageContents(dev, ctm, null);
            }

            dev.close();
        } finally {
            dev.destroy();
        }
    }

    public final synchronized void gotoPage(int pageNo) {
        pageNo = Math.max(0, Math.min(pageNo, this.pageCount - 1));
        Page freePage = page;
        if (freePage != null) {
            freePage.destroy();
        }
        Page loadPage = document != null ? document.loadPage(pageNo) : null;
        page = loadPage;
        Rect bounds = page != null ? page.getBounds() : null;
        pageWidth = bounds != null ? bounds.x1 - bounds.x0 : 0.0F;
        Page pagecontent = page;
        Rect contentbounds = pagecontent != null ? pagecontent.getBounds() : null;
        pageHeight = contentbounds != null ? contentbounds.y1 - contentbounds.y0 : 0.0F;

    }

    public final Object openFromStream(UriSeekableStream memfile, String mime_type, String openPassword, Continuation completion) {
        return vh.f_2.U(completion, Dispatchers.getIO(), new OpenStreamCoroutine(this, openPassword, memfile, mime_type, null));
    }

    public final Object openPath(String item, Continuation completion) {
        Object result = this.openFromStream(new UriSeekableStream(item), this.mimeType, this.password, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final Object saveDocument(String path, boolean reload, Continuation completion) {
        if (path != null && !(StringsKt.isBlank(path))) {
            if (document == null) {
                return Unit.INSTANCE;
            } else {
                // Hidden annotations of this app are deleted, visible ones lose the app's author tag.
                for(int i = 0; i < pageCount; i++) {
                    try {
                        Document loadedDocument = document;
                        Intrinsics.checkNotNull(loadedDocument);
                        Page gotopage = loadedDocument.loadPage(i);
                        PDFPage pg = gotopage instanceof PDFPage ? (PDFPage) gotopage : null;

                        if (pg != null) {
                            PDFAnnotation[] annotations = pg.getAnnotations();
                            if (annotations != null) {
                                for(int j = 0; j < annotations.length; j++) {
                                    try {
                                        PDFAnnotation annot = annotations[j];
                                        boolean isMatchingAuthor = Intrinsics.areEqual(annot.getAuthor(), annotationAuthor);
                                        if (isMatchingAuthor) {
                                            int isFlagged = annot.getFlags() & 2;
                                            if (isFlagged > 0) {
                                                pg.deleteAnnotation(annot);
                                            } else {
                                                annot.setAuthor("");
                                                annot.update();
                                            }
                                        }
                                    } catch (Exception error) {
                                        // skip annotations that cannot be processed
                                    }
                                }

                                pg.destroy();
                            }
                        }
                    } catch (Exception error) {
                        // skip pages that cannot be processed
                    }
                }

                PDFDocument savedDocument = document;
                if (savedDocument != null) {
                    savedDocument.save(path, "");
                }

                FileUtils.scanFiles(new String[]{path});
                if (reload) {
                    Object tmp = this.openPath(path, completion);
                    if (tmp == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return tmp;
                    }
                }

                return Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }

}
