/*
 * Two view modes: the default one and a grid.
 */
package app.modes;

public enum ViewMode {
    DEFAULT,
    GRID
}
