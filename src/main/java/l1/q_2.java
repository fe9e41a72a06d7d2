package l1;

import runtime.ComposeContext;
import runtime.LinearPolicy;
import runtime.NodePolicy;
import ui.GravityAlignment;

/**
 * Column layout: children one under another from the top, aligned across by the given alignment.
 */
public final class q_2 {
    private q_2() {
    }

    public static NodePolicy a(GravityAlignment horizontalAlignment, ComposeContext composer, int changed) {
        return new LinearPolicy(true, h_2.a.gravity | horizontalAlignment.gravity);
    }
}
