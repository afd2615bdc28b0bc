package links;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that stores the value it receives in one of two shared static slots. Kind 2 stores it
 * as lastAttribution, and every other kind stores it as pendingDeepLink.
 */
public final class LinkCallbacks implements Function1<Object, Unit> {
    /**
     * Volatile statics shared by all instances, so the last write from any thread wins and other
     * threads see it.
     */
    public static volatile Object lastAttribution;
    public static volatile Object pendingDeepLink;
    public final int kind;

    public LinkCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (this.kind == 2) {
            lastAttribution = value;
        } else {
            pendingDeepLink = value;
        }
        return Unit.INSTANCE;
    }
}
