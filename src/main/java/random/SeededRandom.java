/*
 * Seeds a Kotlin Random from two ints packed into one long, and draws bounded ints from it.
 */
package random;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class SeededRandom {
    public final Random random;

    public SeededRandom(int seed1, int seed2) {
        // seed2 fills the high 32 bits, and masking seed1 stops its sign bit from spreading
        // upward; for example, seed1 -1 with seed2 0 gives 0x00000000FFFFFFFF.
        this.random = RandomKt.Random(((long) seed2 << 32) | (seed1 & 0xFFFFFFFFL));
    }

    public final int nextInt(int until) {
        return this.random.nextInt(until);
    }
}
