package preconditions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static wrapper over Kotlin's Intrinsics.checkNotNull, which throws NullPointerException with the
 * message when value is null.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
