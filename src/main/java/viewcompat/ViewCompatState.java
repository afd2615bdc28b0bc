package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    /**
     * A static WeakHashMap; entries go away when their keys are no longer strongly reachable.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
