package layouts;

import runtime.ComposeContext;
import runtime.LinearPolicy;
import runtime.NodePolicy;
import ui.GravityAlignment;

/**
 * Column policies: children one under another from the top, aligned across as given.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static NodePolicy column(GravityAlignment horizontalAlignment, ComposeContext composer, int changed) {
        return new LinearPolicy(true, android.view.Gravity.TOP | horizontalAlignment.gravity);
    }
}
