/*
 * Callback that receives the ids of the work specs whose constraints are not met.
 */
package constraints;

import java.util.List;

public interface ConstraintListener {
    void onConstraintsNotMet(List workSpecIds);
}
