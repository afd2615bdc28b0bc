/*
 * Records the wall-clock time at construction and reports the milliseconds passed since then,
 * tagged with a caller-chosen kind.
 */
package app.timing;

public final class Timer {
    public final int kind;
    public final long startMillis;

    public Timer(int kind) {
        this.kind = kind;
        this.startMillis = System.currentTimeMillis();
    }

    public final long elapsedMillis() {
        return System.currentTimeMillis() - this.startMillis;
    }
}
