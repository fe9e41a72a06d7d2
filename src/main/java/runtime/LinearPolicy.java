package runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Lays the node's children out one after another (a column when vertical, else a row), placed by
 * gravity. A node that is no LinearLayout is left as it is.
 */
public final class LinearPolicy implements NodePolicy {
    public final boolean vertical;
    public final int gravity;

    public LinearPolicy(boolean vertical, int gravity) {
        this.vertical = vertical;
        this.gravity = gravity;
    }

    @Override
    public void applyTo(View node) {
        if (node instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) node;
            layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            layout.setGravity(gravity);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearPolicy && ((LinearPolicy) other).vertical == vertical
                && ((LinearPolicy) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return (vertical ? 31 : 0) + gravity;
    }
}
