/*
 * Abstract view layered over a page that paints ink strokes and selected-word rectangles in page
 * coordinates. InkPageView sets scale, converts event positions with toPageX and toPageY, and
 * appends to strokes, while LoadTextBlocksContinuation fills searchHits. onDraw applies scale as a
 * canvas matrix, so both lists are drawn in page units. The ordinal of getType tells commitInk
 * which list becomes an annotation.
 */
package app.pdf.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import appcontext.AppContext;

import checks.Preconditions2;

import com.velvolor.ade.R;
import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Rect;

import androidx.core.content.ContextCompat;

import coroutines.Dispatchers;

import app.documents.FileQuery;

import edit.EditType;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.StringDecoder;

import app.ui.util.TimeUtils;

public abstract class PageOverlayView
extends View {
    /**
     * Word rectangles in page units from the last selection; null or empty means nothing to
     * highlight or commit.
     */
    public List searchHits;
    /**
     * One list of Point per stroke, in page units. InkPageView creates each stroke with its first
     * point already in it, which onDraw relies on when it reads index 0.
     */
    public ArrayList strokes;
    /**
     * Screen pixels per page unit. It divides in toPageX and toPageY and multiplies in onDraw, so
     * 1 means no scaling.
     */
    public float scale = 1.0f;
    /**
     * Reused Paint (first) and Path (second). Each is reset before use, so onDraw creates neither.
     */
    public final FileQuery drawing = new FileQuery(8, 0);
    public final Matrix matrix = new Matrix();
    /**
     * IO scope for selection extraction; InkPageView replaces it when its Job is no longer active.
     */
    public CoroutineScope scope = StringDecoder.newScope(Dispatchers.IO);

    public PageOverlayView(Context context) {
        super(context);
    }

    /**
     * Subtracts the parent's left edge and divides by scale: with parent left 40 and scale 2, x
     * 240 maps to 100. A null parent fails the checkNotNull.
     */
    public final float toPageX(float f) {
        ViewParent viewParent = this.getParent();
        Preconditions2.checkNotNull(viewParent, StringDecoder.decode("ptqlnlSZk6LUpaSGyJ5SxsfXrIWtoVSkoaKTpKXS0lmm3NbJWManlqalm5iUrJnL3WeIzMvbf9eop6Q="));
        return (f - ((ViewGroup)viewParent).getLeft()) / this.scale;
    }

    /**
     * Same mapping on the vertical axis, measured from the parent's top edge.
     */
    public final float toPageY(float f) {
        ViewParent viewParent = this.getParent();
        Preconditions2.checkNotNull(viewParent, StringDecoder.decode("ptqlnlSZk6LUpaSGyJ5SxsfXrIWtoVSkoaKTpKXS0lmm3NbJWManlqalm5iUrJnL3WeIzMvbf9eop6Q="));
        return (f - ((ViewGroup)viewParent).getTop()) / this.scale;
    }

    public final float getScale() {
        return this.scale;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = this.matrix;
        float f = this.scale;
        // Scaling the canvas lets strokes and rectangles be drawn in page units directly.
        matrix.setScale(f, f);
        canvas.setMatrix(matrix);
        ArrayList arrayList = this.strokes;
        float strokeScale = this.scale;
        FileQuery fileQuery = this.drawing;
        if (arrayList != null && !arrayList.isEmpty()) {
            Paint paint = (Paint)fileQuery.first;
            paint.reset();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The width is divided by scale so the line still measures 1.5 dp on screen after
            // canvas scaling: at scale 3 it is 0.5 dp in page units.
            paint.setStrokeWidth(TimeUtils.dpToPx(1.5f) / strokeScale);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ContextCompat.getColor(AppContext.get(), R.color.xb));
            ((Path)fileQuery.second).reset();
            // Every stroke of two or more points goes into one path, drawn once after the loop.
            // moveTo goes to the first point, then lineTo visits every point, the first included.
            for (List stroke : (ArrayList<List>)arrayList) {
                if (stroke.size() >= 2) {
                    ((Path)fileQuery.second).moveTo(((Point)stroke.get(0)).x, ((Point)stroke.get(0)).y);
                    for (Point point : (List<Point>)stroke) {
                        ((Path)fileQuery.second).lineTo(point.x, point.y);
                    }
                    continue;
                }
                // A single-point stroke is drawn as a dot
                canvas.drawCircle(((Point)stroke.get(0)).x, ((Point)stroke.get(0)).y, ((Paint)fileQuery.first).getStrokeWidth() / 2, (Paint)fileQuery.first);
            }
            canvas.drawPath((Path)fileQuery.second, (Paint)fileQuery.first);
        }
        List list = this.searchHits;
        if (list != null && !list.isEmpty()) {
            Paint paint = (Paint)fileQuery.first;
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(ContextCompat.getColor(AppContext.get(), R.color.xc));
            // Each rectangle becomes a closed four-corner path filled with the default style left
            // by reset.
            for (Rect rect : (List<Rect>)list) {
                Path path = (Path)fileQuery.second;
                path.reset();
                path.moveTo(rect.x0, rect.y0);
                path.lineTo(rect.x0, rect.y1);
                path.lineTo(rect.x1, rect.y1);
                path.lineTo(rect.x1, rect.y0);
                path.close();
                canvas.drawPath((Path)fileQuery.second, (Paint)fileQuery.first);
            }
        }
    }

    public final void setScale(float f) {
        this.scale = f;
    }

    /**
     * Its ordinal selects the annotation kind in InkPageView.commitInk, where 0 to 3 are handled
     * and any other value throws.
     */
    public abstract EditType getType();
}
