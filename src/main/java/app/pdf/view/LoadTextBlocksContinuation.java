/*
 * Coroutine that finds the words of the current page inside a selection rectangle and stores them
 * as the overlay's searchHits. It runs as a state machine over label. State 0 extracts the page
 * text into lines of words under the renderer lock and hands them to SelectWordsTask on the IO
 * dispatcher. State 1 resumes with that task's result and stores it, and state 2 resumes after
 * InvalidateContinuation has run on the main dispatcher. The rectangle comes from
 * InkPageView.onScroll in page coordinates.
 */
package app.pdf.view;

import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Rect;
import com.artifex.mupdf.fitz.StructuredText;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.pdf.pages.PageTypeHolder;
import app.pdf.pages.PageView;

import app.pdf.DocumentRenderer;
import pdf.SelectWordsTask;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.MainDispatcherHolder;

import tracking.ResponseState;

import strings.StringUtils;

import suspendutil.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.TextWord;

import app.tracking.StringDecoder;

public final class LoadTextBlocksContinuation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Holds the target view across the first suspension so state 1 can store the result on it; it
     * is cleared before the second suspension.
     */
    public PageOverlayView currentView;
    /**
     * Resume point: 0 before the first run, 1 while SelectWordsTask runs, 2 while the invalidate
     * runs.
     */
    public int label;
    public final PageOverlayView pageView;
    public final Rect pageRect;

    public LoadTextBlocksContinuation(PageOverlayView pageOverlayView, Rect rect, Continuation continuation2) {
        super(2, continuation2);
        this.pageView = pageOverlayView;
        this.pageRect = rect;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new LoadTextBlocksContinuation(this.pageView, this.pageRect, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((LoadTextBlocksContinuation)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object result;
        PageOverlayView targetView;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // No other label is ever assigned, so any other value throws.
                    throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
                }
                // Resumed after the invalidate: only a failure is left to rethrow.
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            // Resumed after SelectWordsTask: object carries its result, or a failure that
            // throwOnFailure rethrows.
            targetView = this.currentView;
            ResultKt.throwOnFailure(object);
            result = object;
        } else {
            ResultKt.throwOnFailure(object);
            targetView = this.pageView;
            Rect rect = this.pageRect;
            this.currentView = targetView;
            // label moves to 1 before the work, so a resume after suspension continues at the
            // result step.
            this.label = 1;
            // The overlay must be a PageTypeHolder; the cast reaches its owning PageView and that
            // view's renderer.
            PageTypeHolder pageTypeHolder = (PageTypeHolder)targetView;
            ResponseState responseState = new ResponseState(7);
            PageView pageView = pageTypeHolder.view;
            DocumentRenderer documentRenderer = pageView.renderer;
            int currentPage = pageView.getCurrentPage();
            ArrayList lines;
            // Extraction runs on the thread of the scope that launched this coroutine, not inside
            // the IO withContext below. It holds the renderer lock shared with commitInk, so the
            // page cannot be switched mid-extraction.
            synchronized (documentRenderer) {
                documentRenderer.gotoPage(currentPage);
                lines = new ArrayList<>();
                Page page = documentRenderer.page;
                // A missing page, structured text or block array leaves lines empty, and the empty
                // list still goes to SelectWordsTask.
                if (page != null) {
                    StructuredText structuredText = page.toStructuredText();
                    if (structuredText != null) {
                        StructuredText.TextBlock[] blocks = structuredText.getBlocks();
                        if (blocks != null) {
                            int length = blocks.length;
                            for (int i = 0; i < length; i++) {
                                for (StructuredText.TextLine textLine : blocks[i].lines) {
                                    // Split the line into whitespace-separated words
                                    ArrayList words = new ArrayList<>();
                                    TextWord word = new TextWord();
                                    for (StructuredText.TextChar textChar : textLine.chars) {
                                        // A whitespace char closes the current word and starts a
                                        // new one, and blank words are skipped. The chars "ab  c"
                                        // give the words "ab" and "c". Each text line adds exactly
                                        // one list to lines, possibly an empty one.
                                        if (textChar.isWhitespace()) {
                                            if (!StringUtils.isBlank(word.text)) {
                                                words.add(word);
                                            }
                                            word = new TextWord();
                                        } else {
                                            word.append(textChar.c, textChar.quad);
                                        }
                                    }
                                    // The last word has no trailing whitespace to close it, so it
                                    // is added here.
                                    if (!StringUtils.isBlank(word.text)) {
                                        words.add(word);
                                    }
                                    lines.add(words);
                                }
                            }
                        }
                    }
                }
            }
            // If SelectWordsTask suspends, the method returns the marker and is called again with
            // label 1; otherwise result holds the list at once.
            result = Closeables.withContext(this, Dispatchers.IO, new SelectWordsTask(lines, rect, responseState, null));
            if (result == suspended) {
                return suspended;
            }
        }
        // The result replaces any earlier hits. PageOverlayView.onDraw draws its entries as Rect,
        // and commitInk turns them into a QuadAnnotation.
        targetView.searchHits = (List)result;
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        InvalidateContinuation invalidateContinuation = new InvalidateContinuation(this.pageView, null);
        // currentView is cleared and label set to 2 before switching to the main dispatcher, where
        // the redraw request runs on the UI thread.
        this.currentView = null;
        this.label = 2;
        if (Closeables.withContext(this, mainDispatcher, invalidateContinuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
