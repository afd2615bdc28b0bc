/*
 * Throws a NullPointerException when the value is null and otherwise does nothing.
 */
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
