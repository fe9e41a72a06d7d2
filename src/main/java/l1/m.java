package l1;

import runtime.LinearPolicy;
import runtime.NodePolicy;
import ui.GravityAlignment;

/**
 * Box layout: the children placed by the alignment inside the box.
 */
public final class m {
    private m() {
    }

    /** propagateMinConstraints has no view counterpart: children keep their own sizes. */
    public static NodePolicy d(GravityAlignment alignment, boolean propagateMinConstraints) {
        return new LinearPolicy(true, alignment.gravity);
    }
}
