/*
 * Callback interface that receives an integer state through onStateChanged.
 */
package ui;

public interface StateListener {
    void onStateChanged(int state);
}
