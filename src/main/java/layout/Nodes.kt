package layout

import chain.ChainNode

/**
 * Lookups of the layout nodes that chain nodes belong to.
 */
object Nodes {
    /** The layout node whose chain holds [node]; throws when it has none. */
    @JvmStatic
    fun requireTreeNode(node: ChainNode): TreeNode =
        node.owner ?: throw IllegalStateException("Node is not attached to a layout node")
}
