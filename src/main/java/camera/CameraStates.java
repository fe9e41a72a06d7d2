package camera;

/**
 * Numbers the camera states.
 */
public final class CameraStates {
    private CameraStates() {
    }

    /** The state's position in CameraController.State. */
    public static int ordinalOf(CameraController.State state) {
        return state.ordinal();
    }
}
