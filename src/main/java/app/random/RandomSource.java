/*
 * Wraps a Kotlin Random so callers draw ints through one object; DEFAULT uses the shared default
 * generator, and next may return any int.
 */
package app.random;

import kotlin.random.Random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(Random.Default);

    public final Random random;

    public RandomSource(Random random) {
        this.random = random;
    }

    public final int next() {
        return this.random.nextInt();
    }
}
