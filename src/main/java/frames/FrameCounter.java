package frames;

import java.util.ArrayList;
import java.util.List;

import imaging.ImageHandle;

/**
 * Counts the camera frames that arrive (count, changed under lock) and keeps the handles of the
 * frames it tracks, in arrival order.
 */
public final class FrameCounter {
    public final Object lock = new Object();
    public int count;
    public final List<ImageHandle> tracked = new ArrayList<>();

    public void track(ImageHandle handle) {
        synchronized (tracked) {
            tracked.add(handle);
        }
    }
}
