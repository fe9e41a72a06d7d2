package core;

/**
 * One output of a capture session: its surface handle and the group of outputs it shares a
 * stream with (NO_GROUP when alone).
 */
public final class OutputSurface {
    public static final int NO_GROUP = -1;

    public final SurfaceHandle surface;
    public final int groupId;

    public OutputSurface(SurfaceHandle surface, int groupId) {
        this.surface = surface;
        this.groupId = groupId;
    }
}
