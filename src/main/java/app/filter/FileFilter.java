/*
 * ofIndex maps an ordinal to a filter and returns DEFAULT for out-of-range indexes such as -1 or
 * 3.
 */
package app.filter;

public enum FileFilter {
    DEFAULT,
    UNLOCKED,
    LOCKED;

    public static FileFilter ofIndex(int index) {
        FileFilter[] filters = values();
        return index >= 0 && index < filters.length ? filters[index] : DEFAULT;
    }
}
