package measure

import android.view.View

/**
 * A measured child view, ready to be placed in its parent.
 */
class ChildPlaceable(@JvmField val view: View)
