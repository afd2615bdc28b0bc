/*
 * Holds one AppUiManager, created eagerly, in a static final field.
 */
package ui;

public final class AppUiManagerHolder {
    public static final AppUiManager INSTANCE = new AppUiManager();
}
