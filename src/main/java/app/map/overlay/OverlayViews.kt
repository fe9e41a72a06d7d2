package app.map.overlay

import android.view.View

/**
 * A view may show over the map when it is visible and every reason currently suspending the
 * overlay (activeReasons) is one it tolerates (allowedReasons).
 */
fun isAllowed(
    allowedReasons: Set<SuspensionReason>,
    activeReasons: Set<SuspensionReason>,
    container: View,
): Boolean = container.visibility == View.VISIBLE && allowedReasons.containsAll(activeReasons)
