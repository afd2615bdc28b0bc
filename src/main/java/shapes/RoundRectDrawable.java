/*
 * Draws a rounded rectangle filled with a single colour and reports a matching rounded outline for
 * the view's shadow. Whenever the bounds change, updateBounds copies them into a float rectangle
 * used for drawing and an int rectangle used for the outline, shrinking both by a padding-based
 * inset when compat padding is on. radius is read on every draw, but changing padding,
 * useCompatPadding or preventCornerOverlap has no effect until updateBounds runs again, and none
 * of these fields trigger a redraw by themselves.
 */
package shapes;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawable extends Drawable {
    public float radius;
    public float padding;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF boundsF = new RectF();
    public final Rect boundsI = new Rect();

    public RoundRectDrawable(ColorStateList background, float radius) {
        this.radius = radius;
        // Only the list's default colour is used, so state-specific colours are ignored; a null
        // list gives colour 0, which is fully transparent.
        this.paint.setColor(background != null ? background.getDefaultColor() : 0);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawRoundRect(this.boundsF, this.radius, this.radius, this.paint);
    }

    public final void updateBounds(Rect bounds) {
        // A null argument falls back to the drawable's current bounds.
        Rect area = bounds != null ? bounds : getBounds();
        this.boundsF.set(area.left, area.top, area.right, area.bottom);
        this.boundsI.set(area);
        if (this.useCompatPadding) {
            // With corner-overlap prevention the inset adds (1 − cos 45°), about 0.293, of the
            // radius to the padding, and the vertical inset uses 1.5 times the padding: padding 4
            // and radius 10 give vertical 6 + 2.93 = 8.93 and horizontal 4 + 2.93 = 6.93.
            float vertical = this.preventCornerOverlap ? (float) (this.padding * 1.5f + (1.0d - ShadowConstants.cornerFactor) * this.radius) : this.padding * 1.5f;
            float horizontal = this.preventCornerOverlap ? (float) (this.padding + (1.0d - ShadowConstants.cornerFactor) * this.radius) : this.padding;
            // Rounding up keeps the inset from falling short: 6.93 and 8.93 become 7 pixels left
            // and right and 9 pixels top and bottom.
            this.boundsI.inset((int) Math.ceil(horizontal), (int) Math.ceil(vertical));
            // The float rectangle is reset from the inset int rectangle so drawing and outline
            // cover the same area.
            this.boundsF.set(this.boundsI);
        }
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public final void getOutline(Outline outline) {
        // Uses the int rectangle, which already includes any compat-padding inset, so the shadow
        // follows the drawn shape.
        outline.setRoundRect(this.boundsI, this.radius);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent whatever the paint colour, since the rounded corners leave
        // transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
