package effects;

/**
 * One output of a surface processor; keeps the rotation last applied to it.
 */
public class OutputSurface {
    public int rotationDegrees;
    public int targetRotation = -1;

    /** Applies a rotation; a target rotation of -1 leaves the current target as it is. */
    public void updateRotation(int rotationDegrees, int targetRotation) {
        this.rotationDegrees = rotationDegrees;
        if (targetRotation != -1) {
            this.targetRotation = targetRotation;
        }
    }
}
