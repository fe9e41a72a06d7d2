package preview;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A preview drawn in a TextureView: detached while its view is off the window;
 * nextFrameCompleter is told when the next frame is drawn.
 */
public final class TextureImplementation extends PreviewImplementation {
    public boolean detached;
    public AtomicReference<Object> nextFrameCompleter = new AtomicReference<>();

    public TextureImplementation(PreviewLayout owner, PreviewTransform transform) {
        super(owner, transform);
    }
}
