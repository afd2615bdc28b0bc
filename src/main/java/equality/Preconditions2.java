/*
 * Compares two objects with Kotlin's null-safe equality: two nulls are equal, and otherwise the
 * first object's equals decides.
 */
package equality;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
