/*
 * Four sort orders, each with a numeric id equal to its declaration index and a display title;
 * DEFAULT is SIZE_DESC.
 */
package app.ui.picker;

public enum SortOrder {
    SIZE_DESC(0, "Size: largest first"),
    SIZE_ASC(1, "Size: smallest first"),
    NAME_ASC(2, "Name: A to Z"),
    NAME_DESC(3, "Name: Z to A");

    public static final SortOrder DEFAULT = SIZE_DESC;

    public final int id;
    public final String title;

    SortOrder(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
