package views;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Widens the touch area of a view within its parent, once both are laid out: by the default
 * offset on the left and right, by the given offset on the top and bottom.
 */
public final class OffsetRunnable implements Runnable {
    private final int defaultOffset;
    private final int offset;
    private final View view;
    private final View parent;

    public OffsetRunnable(int defaultOffset, int offset, View view, View parent) {
        this.defaultOffset = defaultOffset;
        this.offset = offset;
        this.view = view;
        this.parent = parent;
    }

    @Override
    public void run() {
        Rect area = new Rect();
        view.getHitRect(area);
        area.left -= defaultOffset;
        area.right += defaultOffset;
        area.top -= offset;
        area.bottom += offset;
        parent.setTouchDelegate(new TouchDelegate(area, view));
    }
}
