/*
 * Static forwarders to the Kotlin runtime's Intrinsics null check and uninitialized-property
 * exception, added on top of the inherited runtime.Checks helpers.
 */
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends runtime.Checks {
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
