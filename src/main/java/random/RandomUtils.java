/*
 * Exposes Kotlin's default Random under two names that refer to the same instance.
 */
package random;

import kotlin.random.Random;

public final class RandomUtils {
    private RandomUtils() {
    }

    public static final Random INSTANCE = Random.Default;
    public static final Random DEFAULT = Random.Default;
}
