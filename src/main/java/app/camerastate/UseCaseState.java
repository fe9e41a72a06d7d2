package app.camerastate;

/**
 * Where a camera use case stands in the session: attached to it, and active (streaming).
 */
public final class UseCaseState {
    public boolean attached;
    public boolean active;
}
