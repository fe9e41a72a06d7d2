package e1

/**
 * A node of a render tree: its child nodes ([j]), the changes it applies ([i]) and the listeners
 * told after it renders. [render] applies the changes, renders the children, then tells the
 * listeners.
 */
class c1_2 {
    @JvmField
    val j = ArrayList<c1_2>()

    @JvmField
    val i = ArrayList<z0_2>()

    @JvmField
    val listeners = ArrayList<x0_2>()

    var renderCount: Int = 0
        private set

    fun render() {
        i.toList().forEach { it.apply(this) }
        j.toList().forEach { it.render() }
        renderCount++
        listeners.toList().forEach { it.onRendered(this) }
    }
}
