package touch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives swipe and drag of the items of one RecyclerView through its callback.
 */
public final class TouchHelper {
    public final TouchHelperUtil callback;
    public RecyclerView recyclerView;
    /**
     * Item views whose clearing waits on a posted DelayedRemoval.
     */
    public final List<View> pendingCleanup = new ArrayList<>();
    /**
     * The child drawn above the others while it moves, or null.
     */
    public View overdrawChild;

    public TouchHelper(TouchHelperUtil callback) {
        this.callback = callback;
    }
}
