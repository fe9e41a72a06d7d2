package touch;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Holds the gesture detector that a TouchHelper feeds every touch of its list.
 */
public final class GestureHelper {
    public final GestureDetector detector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetector(context, listener);
    }
}
