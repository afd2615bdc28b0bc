/*
 * Static forwarders to Kotlin's Intrinsics checks. Each check throws when its value is null.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Always throws, naming the uninitialized property in the message.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
