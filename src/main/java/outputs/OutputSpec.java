package outputs;

/**
 * How one output is oriented: its own rotation and whether it is mirrored.
 */
public final class OutputSpec {
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputSpec(int rotationDegrees, boolean mirroring) {
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
