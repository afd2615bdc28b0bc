/*
 * Builder whose a method turns the three boxed fields into an immutable Config, throwing
 * IllegalStateException if any of b, c or d is still null.
 */
package x4;

import bc.b_2;
import java.util.Set;

public final class c_2 {
    public Long b;
    public Long c;
    public Set d;

    public final b_2 a() {
        if (b == null || c == null || d == null) {
            throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay or flags");
        }
        // b and c are unboxed into longs, while the Set d is passed as the same reference, so the
        // Config shares it with the builder.
        return new Config(b, c, d);
    }

    public static final class Config implements b_2 {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set flags;

        Config(long delta, long maxAllowedDelay, Set flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }
}
