package v0;

import app.surface.PreviewSurfaceRequest;

/**
 * The texture view implementation of the camera preview; h is the surface request it is
 * answering (null while there is none).
 */
public class t_2 {
    public PreviewSurfaceRequest h;

    public t_2(PreviewSurfaceRequest h) {
        this.h = h;
    }
}
