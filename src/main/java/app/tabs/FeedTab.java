/*
 * Feed tabs; FILES is the only one, with ordinal 0.
 */
package app.tabs;

public enum FeedTab {
    FILES
}
