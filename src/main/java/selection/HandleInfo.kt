package selection

import android.graphics.PointF
import textfield.Handle

/**
 * A text handle as exposed to semantics: which handle, where, how it is anchored and whether it
 * is shown.
 */
class HandleInfo(val handle: Handle, val position: PointF, val anchor: HandleAnchor, val visible: Boolean)
