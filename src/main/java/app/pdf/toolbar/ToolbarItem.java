/*
 * Immutable toolbar entry holding icon and title ints, its ToolbarKind, and a highlighted flag.
 */
package app.pdf.toolbar;

public final class ToolbarItem {
    public final int icon;
    public final int title;
    public final ToolbarKind kind;
    public final boolean highlighted;

    public ToolbarItem(int icon, int title, ToolbarKind kind, boolean highlighted) {
        this.icon = icon;
        this.title = title;
        this.kind = kind;
        this.highlighted = highlighted;
    }
}
