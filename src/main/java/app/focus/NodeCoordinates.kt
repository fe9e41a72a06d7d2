package app.focus

/**
 * The placement of a node on screen, as a chain from the node's outermost layer (this) inward
 * through next; attached is false once the layer has left the screen.
 */
class NodeCoordinates(
    var left: Int = 0,
    var top: Int = 0,
    var right: Int = 0,
    var bottom: Int = 0,
) {
    var attached: Boolean = true
    var next: NodeCoordinates? = null

    /** The innermost layer of the chain. */
    fun tail(): NodeCoordinates {
        var current = this
        while (true) current = current.next ?: return current
    }
}
