/*
 * Immutable list item made of an icon resource id, an int title and a flag for showing a badge.
 */
package app.ui.model;

public final class ImageTextItem {
    public final int iconRes;
    public final int title;
    public final boolean badgeVisible;

    public ImageTextItem(int iconRes, int title, boolean badgeVisible) {
        this.iconRes = iconRes;
        this.title = title;
        this.badgeVisible = badgeVisible;
    }
}
