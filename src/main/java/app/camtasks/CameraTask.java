package app.camtasks;

import app.bridge.FutureBridge;
import app.camera.CameraControls;
import app.results.ResultSetter;

/**
 * Camera work turned into a future, by kind. Kind 3 waits until the controls complete the given
 * capture sequence.
 */
public final class CameraTask implements FutureBridge.Resolver {
    private final CameraControls control;
    private final int kind;
    private final int sequence;

    public CameraTask(CameraControls control, int kind, int sequence) {
        this.control = control;
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public void attach(ResultSetter completer) {
        if (kind == 3) {
            control.awaitSequence(sequence, completer);
            return;
        }
        throw new IllegalStateException("CameraTask has no work of kind " + kind);
    }
}
