/*
 * Base class that bundles Kotlin runtime helpers as static methods, many under two or three alias
 * names, plus empty onSuccess and onError hooks for subclasses. The aliases call the same Kotlin
 * function, so choosing one over another changes nothing.
 */
package checks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;

public abstract class Preconditions2 {
    /**
     * areEqual and isEqual both compare null-safely, so null equals only null.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The plain form throws a bare NullPointerException, and the two-argument form uses message as
     * its text.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Throws when a parameter is null, naming paramName in the message; requireParameter makes the
     * same call.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * This method, throwUninitializedPropertyAccessException and fail all throw
     * UninitializedPropertyAccessException naming propertyName.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void verifyNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void cancel(Job job) {
        // A null cause cancels the job with the default CancellationException.
        job.cancel(null);
    }

    public static Continuation intercepted(Continuation continuation) {
        // Wraps the continuation with its context's interceptor, so resumption runs on that
        // dispatcher.
        return IntrinsicsKt.intercepted(continuation);
    }

    public static int mapCapacity(int expectedSize) {
        // Returns a HashMap capacity large enough to hold expectedSize entries without rehashing
        // at the default load factor.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // The producers supply the store, the creation extras and the factory, and the view model
        // is created on first access.
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Empty by default, so subclasses override only the outcomes they handle.
     */
    public void onSuccess(boolean first, boolean second, String message) {
    }

    public void onError(Throwable error) {
    }
}
