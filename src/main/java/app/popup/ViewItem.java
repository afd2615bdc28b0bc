/*
 * Describes a popup entry: how to inflate its view, plus the anchor, gravity and x and y offsets
 * used to place it.
 */
package app.popup;

import android.view.LayoutInflater;
import android.view.View;

public interface ViewItem {
    View inflate(LayoutInflater inflater);

    int getAnchor();

    int getGravity();

    int getOffsetX();

    int getOffsetY();
}
