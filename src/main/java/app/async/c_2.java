/*
 * Null check for a parameter: Kotlin Intrinsics throws when value is null and names the parameter
 * in the message.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    private c_2() {
    }

    public static final void b(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
