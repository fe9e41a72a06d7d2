package layout

import chain.ChainNode

/**
 * A node of the layout tree, with its parent and its modifier chain.
 */
class TreeNode(val parent: TreeNode?) {
    val chain = Chain()

    /**
     * The modifier chain: [head] is its first node and [tail] the TailNode that always ends it;
     * each node's parent is the node before it.
     */
    class Chain {
        val tail: Any = TailNode()
        var head: Any = tail
    }

    fun findParent(): TreeNode? = parent

    /** Adds [node] at the end of the chain, before the tail, and attaches it. */
    fun append(node: ChainNode) {
        val tail = chain.tail as TailNode
        node.parent = tail.parent
        tail.parent = node
        if (chain.head === tail) {
            chain.head = node
        }
        node.owner = this
        node.isAttached = true
        // Each node aggregates its own kinds and those of the nodes after it.
        var current: ChainNode? = node
        while (current != null) {
            current.aggregateKinds = current.aggregateKinds or node.kinds
            current = current.parent
        }
    }
}
