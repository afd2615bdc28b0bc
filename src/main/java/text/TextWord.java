/*
 * Builds a word one character at a time, keeping its text and a bounding rectangle that grows to
 * cover each character's quad.
 */
package text;

import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;

public final class TextWord {
    public String text = "";
    public Rect bounds;

    public final void append(int c, Quad quad) {
        // Character.toChars turns code points above the Basic Multilingual Plane into a surrogate
        // pair.
        this.text = this.text + new String(Character.toChars(c));
        // A quad can be rotated, so the rectangle takes the min and max over all four corners.
        Rect rect = new Rect(Math.min(Math.min(quad.ul_x, quad.ur_x), Math.min(quad.ll_x, quad.lr_x)), Math.min(Math.min(quad.ul_y, quad.ur_y), Math.min(quad.ll_y, quad.lr_y)), Math.max(Math.max(quad.ul_x, quad.ur_x), Math.max(quad.ll_x, quad.lr_x)), Math.max(Math.max(quad.ul_y, quad.ur_y), Math.max(quad.ll_y, quad.lr_y)));
        if (this.bounds == null) {
            this.bounds = new Rect(rect.x0, rect.y0, rect.x1, rect.y1);
        } else {
            // Union of the old bounds and the new rectangle: (0,0,5,10) and (5,0,9,10) give
            // (0,0,9,10).
            this.bounds = new Rect(Math.min(this.bounds.x0, rect.x0), Math.min(this.bounds.y0, rect.y0), Math.max(this.bounds.x1, rect.x1), Math.max(this.bounds.y1, rect.y1));
        }
    }
}
