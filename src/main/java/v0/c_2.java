package v0;

/**
 * Waits for a capture result of camera: the first one completes completer, and the callback then
 * takes itself off the camera.
 */
public final class c_2 {
    public final t4.h_2 completer;
    public final h0.w_2 camera;

    public c_2(t4.h_2 completer, h0.w_2 camera) {
        this.completer = completer;
        this.camera = camera;
    }

    /** Told of a capture result. */
    public void a(Object result) {
        completer.b(result);
        camera.n(this);
    }
}
