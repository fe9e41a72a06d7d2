package callbacks;

import java.util.function.Consumer;

import app.checkout3.TaskDispatcher;
import preview.PreviewCamera;
import preview.PreviewLayout;

/**
 * Callbacks of a preview's surface, by kind. 27 (first: the camera, second: the request): told
 * of each new transformation, which the dispatcher's preview layout keeps. 28 (first: the stream
 * observer, second: the camera): run once the surface is no longer used; the observer stops
 * watching the camera's state and is cleared from the layout.
 */
public final class PreviewCallback implements Consumer<Object>, Runnable {
    public final TaskDispatcher dispatcher;
    public final Object first;
    public final Object second;
    public final int kind;

    public PreviewCallback(TaskDispatcher dispatcher, Object first, Object second, int kind) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(Object transformation) {
        ((PreviewLayout) dispatcher.getRandomUUID()).previewTransform.info = transformation;
    }

    @Override
    public void run() {
        ((PreviewCamera) second).cameraState().removeObserver(first);
        ((PreviewLayout) dispatcher.getRandomUUID()).activeStreamObserver.compareAndSet(first, null);
    }
}
