package surface;

/**
 * A new transformation of a surface: the rotation in degrees to apply.
 */
public final class TransformationUpdate {
    public final int rotationDegrees;

    public TransformationUpdate(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
