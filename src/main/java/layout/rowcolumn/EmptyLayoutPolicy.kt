package layout.rowcolumn

import android.view.View
import runtime.NodePolicy

/**
 * The policy of a layout without children: it takes no minimum size of its own, so only its
 * modifier sizes it.
 */
class EmptyLayoutPolicy private constructor() : NodePolicy {

    override fun applyTo(node: View) {
        node.minimumWidth = 0
        node.minimumHeight = 0
    }

    companion object {
        @JvmField
        val DEFAULT = EmptyLayoutPolicy()
    }
}
