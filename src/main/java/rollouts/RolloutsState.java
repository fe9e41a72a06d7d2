/*
 * Holds a fixed set of rollout assignments that cannot change after construction.
 */
package rollouts;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The rollouts the app takes part in.
 */
public final class RolloutsState {
    public final Set<RolloutAssignment> assignments;

    public RolloutsState(Set<RolloutAssignment> assignments) {
        // The copy drops duplicates by RolloutAssignment.equals, and later changes to the caller's
        // set do not show here.
        this.assignments = Collections.unmodifiableSet(new HashSet<>(assignments));
    }
}
