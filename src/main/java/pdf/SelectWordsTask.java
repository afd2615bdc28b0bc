/*
 * Coroutine body that turns a selection rectangle into highlight rectangles for the words it
 * covers across a page's text lines. Each line's vertical extent comes from its words' bounds, and
 * lines the box does not overlap vertically are skipped. A line holding the box's top edge is
 * trimmed on the left by x0, a line holding its bottom edge is trimmed on the right by x1, and
 * lines between take every word. create and invoke follow the Kotlin suspend-lambda pattern,
 * copying the captured lines, box and selector into a fresh instance for each run.
 */
package pdf;

import com.artifex.mupdf.fitz.Rect;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import text.TextWord;

public final class SelectWordsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList lines;
    public final Rect selection;
    public final Object selector;

    public SelectWordsTask(ArrayList lines, Rect selection, Object selector, Continuation completion) {
        super(2, completion);
        this.lines = lines;
        this.selection = selection;
        this.selector = selector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectWordsTask(this.lines, this.selection, this.selector, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectWordsTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure delivered to this continuation before any work starts.
        ResultKt.throwOnFailure(value);
        Rect box = this.selection;
        ArrayList result = new ArrayList();
        for (List line : (List<List>) this.lines) {
            // Starts from inverted extremes so the first bounded word sets both; a line with no
            // bounded words keeps top above bottom and is skipped.
            float lineTop = Float.MAX_VALUE;
            float lineBottom = -Float.MAX_VALUE;
            for (TextWord word : (List<TextWord>) line) {
                if (word.bounds != null) {
                    lineTop = Math.min(lineTop, word.bounds.y0);
                    lineBottom = Math.max(lineBottom, word.bounds.y1);
                }
            }
            // Keeps lines that overlap the box vertically, so a line spanning y 10 to 20 is kept
            // for a box from y 15 to 40 but dropped for one from 25 to 40.
            if (lineTop > lineBottom || lineBottom < box.y0 || lineTop > box.y1) {
                continue;
            }
            boolean startsHere = box.y0 >= lineTop;
            boolean endsHere = box.y1 <= lineBottom;
            float start = box.x0;
            float end = box.x1;
            // When the box starts and ends on the same line, x0 greater than x1 is swapped so
            // start never exceeds end; across several lines x0 stays the start on the top line and
            // x1 the end on the bottom line.
            if (startsHere && endsHere && start > end) {
                start = box.x1;
                end = box.x0;
            }
            for (TextWord word : (List<TextWord>) line) {
                if (word.bounds == null) {
                    continue;
                }
                // A word is kept if any part of it reaches past start, so a word from x 5 to 15
                // stays when start is 10.
                if (startsHere && word.bounds.x1 < start) {
                    continue;
                }
                if (endsHere && word.bounds.x0 > end) {
                    continue;
                }
                // Copies the bounds into a new Rect, so changes to the result leave the words' own
                // rectangles untouched.
                result.add(new Rect(word.bounds.x0, word.bounds.y0, word.bounds.x1, word.bounds.y1));
            }
        }
        return result;
    }
}
