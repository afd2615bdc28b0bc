/*
 * Tool entry with fixed id, icon and title ints and one mutable value.
 */
package tools;

public final class ToolOption {
    public final int id;
    public final int icon;
    public final int title;
    public int value;

    public ToolOption(int id, int icon, int title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }
}
