/*
 * Pass-throughs to Kotlin runtime helpers: null-tolerant equality, cancelling a job with no cause,
 * and throwing the uninitialized-property exception for a name.
 */
package kt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void cancelJob(Job job) {
        job.cancel(null);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
