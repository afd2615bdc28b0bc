/*
 * Two directions, each with a step of -1 or +1 that can be added to an index to move back or
 * forward.
 */
package navigation;

public enum SearchDirection {
    PREVIOUS(-1),
    NEXT(1);

    public final int step;

    SearchDirection(int step) {
        this.step = step;
    }
}
