/*
 * Wraps a set of rollouts as one snapshot, storing the set as passed.
 */
package rollouts;

import java.util.Set;

public final class RolloutsSnapshot {
    public final Set rollouts;

    public RolloutsSnapshot(Set rollouts) {
        this.rollouts = rollouts;
    }
}
