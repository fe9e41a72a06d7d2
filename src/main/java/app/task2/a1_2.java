package app.task2;

/**
 * A capture session of the camera, known by its id in the logs.
 */
public final class a1_2 {
    public final int id;

    public a1_2(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CaptureSession@" + id;
    }
}
