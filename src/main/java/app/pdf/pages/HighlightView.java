/*
 * View that paints the search hits for its page over the page view. On each draw it finds this
 * page's entry in the search result, scales each hit's first quad from page units to view pixels,
 * and draws it with the page view's shared path and paint. The hit whose index matches the
 * result's current hit on the current page gets the selected color, and every other hit gets the
 * normal color.
 */
package app.pdf.pages;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import compat.ContextCompat;

import com.artifex.mupdf.fitz.Quad;

import search.SearchResult;

public final class HighlightView extends View {
    public final PageView view;

    public HighlightView(PageView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PageView pageView = view;
        SearchResult searchResult = pageView.searchResult;
        if (searchResult != null) {
            // Scale from page coordinates to view coordinates
            float width = pageView.zoom * pageView.getWidth() / pageView.size.x;
            int currentPage = pageView.getCurrentPage();
            // pageNumbers and quads are parallel lists, so the page's position in pageNumbers
            // indexes its quads. A result of -1 means no hits on this page, and nothing is drawn.
            int indexOf = searchResult.pageNumbers.indexOf(currentPage);
            Quad[][] mQuads = indexOf == -1 ? null : (Quad[][]) searchResult.quads.get(indexOf);
            // Returns early for a page with no entry or with an empty hit array.
            if (mQuads == null || (mQuads.length == 0 ? 1 : 0) != 0) {
                return;
            }
            int length = mQuads.length;
            for (int i = 0; i < length; i++) {
                // A hit is selected only when the result's page equals this view's page and its
                // hitIndex equals the loop index.
                if (searchResult.page == view.getCurrentPage()
                        && searchResult.hitIndex == i) {
                    Paint highLightPaint = view.getHighLightPaint();
                    Context context = getContext();
                    int selectedHighLightColor = view.getSelectedHighLightColor();
                    highLightPaint.setColor(ContextCompat.getColor(context, selectedHighLightColor));
                } else {
                    Paint highLightPaint2 = view.getHighLightPaint();
                    Context context2 = getContext();
                    int highLightColor = view.getHighLightColor();
                    highLightPaint2.setColor(ContextCompat.getColor(context2, highLightColor));
                }
                // Only the first quad of each hit is drawn, so a hit that spans several quads is
                // outlined by its first one.
                Quad quad = mQuads[i][0];
                // Every corner is multiplied by the same factor. With zoom 1.5, a view 1080 pixels
                // wide and size.x of 720, the factor is 2.25, so a corner at 100,40 lands at
                // 225,90.
                float f2 = quad.ul_x * width;
                float f3 = quad.ul_y * width;
                float f5 = quad.ll_x * width;
                float f6 = quad.ll_y * width;
                float f7 = quad.lr_x * width;
                float f8 = quad.lr_y * width;
                float f9 = quad.ur_x * width;
                float f10 = quad.ur_y * width;
                // The path belongs to the page view and is reused for every hit. Reset clears the
                // previous hit's outline before the corners are added in ul, ll, lr, ur order.
                view.getHighLightPath().reset();
                view.getHighLightPath().moveTo(f2, f3);
                view.getHighLightPath().lineTo(f5, f6);
                view.getHighLightPath().lineTo(f7, f8);
                view.getHighLightPath().lineTo(f9, f10);
                canvas.drawPath(view.getHighLightPath(), view.getHighLightPaint());
            }
        }
    }
}
