/*
 * Throws through Kotlin's checkNotNull when the value is null.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void assertPresent(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
