/*
 * Receives the lists of work spec ids whose constraints became met or unmet.
 */
package workstate;

import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsMet(List workSpecIds);

    void onConstraintsNotMet(List workSpecIds);
}
