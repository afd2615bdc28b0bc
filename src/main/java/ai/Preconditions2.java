/*
 * Static pass-throughs to Kotlin runtime helpers for null checks, equality, int comparison,
 * reading a flow's first element and failing on an uninitialized property. None of the methods
 * adds logic of its own.
 */
package ai;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Gives a negative, zero or positive result as first is below, equal to or above second; for
     * example, 3 and 7 give a negative number.
     */
    public static int compareNumbers(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Suspending call in compiled form: it may return the coroutine suspended marker instead of a
     * value, and it fails when the flow completes without emitting anything.
     */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /**
     * Same effect as throwUninitializedPropertyAccessException below; both methods always throw.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
