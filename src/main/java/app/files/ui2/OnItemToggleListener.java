/*
 * Callback that receives the position of an item to toggle.
 */
package app.files.ui2;

public interface OnItemToggleListener {
    void toggleItem(int position);
}
