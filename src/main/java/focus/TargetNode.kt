package focus

import chain.ChainNode

/**
 * A node that can take focus; [currentState] is its focus state.
 */
open class TargetNode : ChainNode() {
    var state: TargetState = TargetState.Inactive

    /** Called after the node was invalidated; gets the node. */
    var invalidationListener: ((TargetNode) -> Unit)? = null

    fun currentState(): TargetState = state

    fun onInvalidated() {
        invalidationListener?.invoke(this)
    }

    companion object {
        /** The focus state of [node]; a missing node is Inactive. */
        @JvmStatic
        fun resolve(node: TargetNode?): TargetState = node?.currentState() ?: TargetState.Inactive
    }
}
