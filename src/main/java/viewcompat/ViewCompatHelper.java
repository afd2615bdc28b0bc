package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    /**
     * Keys are held weakly, so an entry disappears once its key is garbage collected.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
