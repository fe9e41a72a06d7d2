package u7;

import android.view.ViewGroup;

/**
 * ViewGroup calls of API 29.
 */
public final class x_2 {

    private x_2() {
    }

    /** Stops or resumes layout passes of the group; throws NoSuchMethodError below API 29. */
    public static void b(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
