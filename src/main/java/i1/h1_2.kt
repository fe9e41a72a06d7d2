package i1

/**
 * A scrollable node; [I0] is its part that keeps a focused child area in view.
 */
class h1_2(@JvmField val I0: InViewNode) {
    /** The scope the node's work is launched in ([s0]). */
    @JvmField
    val scope = ac0.d0_2(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob()))

    /**
     * Scrolls the content by the given amounts (pixels on the x and y axes); null while nothing
     * scrolls with this node.
     */
    @JvmField
    var scrollHandler: ((Float, Float) -> Unit)? = null

    fun s0(): ac0.d0_2 = scope

    /**
     * Keeps an area of the scrollable's content visible. [u0] is where the content was last laid
     * out; [w0] asks for a check at the next layout; [x0] is the viewport size (width in the high
     * 32 bits, height in the low ones); [v0] says a scroll to the area is under way. [F0] gives the
     * area to keep in view (null when there is none), [G0] tells whether an area is fully visible
     * in a viewport of the given size, and [H0] starts scrolling the area into view.
     */
    class InViewNode(
        private val focusedArea: () -> Any?,
        private val isVisible: (Any?, Long) -> Boolean,
        private val scrollIntoView: () -> Unit,
    ) {
        @JvmField
        var u0: q3.v_2? = null

        @JvmField
        var w0: Boolean = false

        @JvmField
        var x0: Long = 0L

        @JvmField
        var v0: Boolean = false

        fun F0(): Any? = focusedArea()

        fun G0(area: Any?, viewportSize: Long): Boolean = isVisible(area, viewportSize)

        fun H0() {
            scrollIntoView()
        }
    }
}
