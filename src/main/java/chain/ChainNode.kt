package chain

import layout.TreeNode

/**
 * One node of a layout node's modifier chain. [kinds] flags what the node does, and
 * [aggregateKinds] what it and the nodes after it do; [parent] is the node before it.
 */
open class ChainNode {
    var kinds: Int = 0
    var aggregateKinds: Int = 0
    var parent: ChainNode? = null
    var isAttached: Boolean = false

    /** The layout node whose chain holds this node. */
    var owner: TreeNode? = null

    /** The node itself, as the chain sees it. */
    val node: ChainNode
        get() = this
}
