package runtime;

import android.view.View;

/**
 * How a layout node lays out its children, applied to the node's view.
 */
public interface NodePolicy {
    void applyTo(View node);
}
