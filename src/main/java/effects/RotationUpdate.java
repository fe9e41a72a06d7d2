package effects;

/**
 * Applies a rotation to one output when run (posted to the main thread).
 */
public final class RotationUpdate implements Runnable {
    private final OutputSurface output;
    private final int rotationDegrees;
    private final int targetRotation;

    public RotationUpdate(OutputSurface output, int rotationDegrees, int targetRotation) {
        this.output = output;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public void run() {
        output.updateRotation(rotationDegrees, targetRotation);
    }
}
