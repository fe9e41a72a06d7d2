/*
 * Collects requirements in the order they were added and exposes them read-only.
 */
package app.permissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.requirements.Requirement;

/**
 * Keeps the requirements the app checks with the user.
 */
public final class PermissionsManager {

    private final List<Requirement> requirements = new ArrayList<>();

    public void add(Requirement requirement) {
        requirements.add(requirement);
    }

    public List<Requirement> getRequirements() {
        // A live read-only view: later adds show through it, and duplicates are kept.
        return Collections.unmodifiableList(requirements);
    }
}
