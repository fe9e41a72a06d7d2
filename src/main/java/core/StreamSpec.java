package core;

/**
 * The stream a use case gets from the camera: its resolution.
 */
public class StreamSpec {
    public final int width;
    public final int height;

    public StreamSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
