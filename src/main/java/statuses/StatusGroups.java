package statuses;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import api.model.SessionStatus;

/**
 * Groups of session statuses that the app treats alike.
 */
public final class StatusGroups {
    /** The statuses of a session that is under way. */
    public static final Set<SessionStatus> ACTIVE =
            Collections.unmodifiableSet(EnumSet.of(SessionStatus.STARTED, SessionStatus.READY));

    private StatusGroups() {
    }
}
