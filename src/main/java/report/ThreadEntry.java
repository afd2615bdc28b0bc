/*
 * Immutable thread name, importance and frame list; a null importance throws NullPointerException
 * when it is unboxed.
 */
package report;

import java.util.List;

public final class ThreadEntry {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadEntry(String name, Integer importance, List frames) {
        this.name = name;
        this.importance = importance.intValue();
        this.frames = frames;
    }
}
