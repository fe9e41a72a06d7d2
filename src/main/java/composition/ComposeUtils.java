package composition;

import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposeContext;
import runtime.ViewNodes;

/**
 * Helpers of screen lambdas: the flags of a restarted call and setting values on layout nodes.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Flags for a restarted call: the force and static bits carry over. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Puts value on the composer's current node with setter, when it changed since last pass. */
    public static void applyValue(ComposeContext composer, Object value, Function2 setter) {
        ViewNodes.set(composer, value, setter);
    }
}
