/*
 * Overlay view whose edit type is read from the page view's edit state on every getType call, so
 * it follows changes without being updated.
 */
package app.pdf.pages;

import android.content.Context;

import app.pdf.view.PageOverlayView;

import edit.EditType;

public final class PageTypeHolder extends PageOverlayView {
    public final PageView view;

    public PageTypeHolder(PageView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public EditType getType() {
        return (EditType) view.editState.type;
    }
}
