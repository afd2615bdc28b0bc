/*
 * Records, in static volatile fields, the wall-clock time of the latest onAppCreated call and how
 * many times it has been called.
 */
package tracking;

public final class AppStartTracker {
    public static final Companion Companion = new Companion();
    public static volatile long createdAt;
    public static volatile int launchCount;

    private AppStartTracker() {
    }

    public static final void onAppCreated() {
        createdAt = System.currentTimeMillis();
        launchCount++;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
