package app.nodes

import app.focus.FocusTrackingNode

/**
 * Helpers for focus nodes.
 */
object NodeUtils {

    /** Runs block now, reading the node's current state. */
    @JvmStatic
    fun observeReads(node: FocusTrackingNode, block: () -> Any?) {
        block()
    }

    /** Marks what the node tells accessibility services as changed. */
    @JvmStatic
    fun invalidateSemantics(node: FocusTrackingNode) {
        node.semanticsVersion++
    }
}
