package app.capture;

import app.futures.ResultCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Drives captures of one camera; the callbacks on [camera] are told each capture's result.
 */
public final class CaptureController {

    /** The camera's side: the callbacks told of results. */
    public static final class Camera {
        public final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();
    }

    public final Camera camera = new Camera();
}
