package n1

/**
 * The scroll state of a lazy list, starting at item [initialIndex] scrolled by [initialOffset]
 * pixels. [x] saves it as those two numbers.
 */
class r_2(@JvmField val initialIndex: Int, @JvmField val initialOffset: Int) {
    /** The list view this state drives, once one is laid out with [l]. */
    @JvmField
    var view: android.view.ViewGroup? = null

    /** Binds the list view to this state. */
    @JvmField
    val l: ui.ScreenModifier = t2.m.a.then { view = it as? android.view.ViewGroup }

    /** Scrolls the list view to the start position once it is laid out. */
    @JvmField
    val m: ui.ScreenModifier = t2.m.a.then { list -> list.post { list.scrollTo(0, initialOffset) } }

    /** How items are placed: [Placement.i] animates items that come and go. */
    @JvmField
    val n = Placement()

    /** How many items are kept composed beyond the visible ones. */
    @JvmField
    val o = h2.g1_2(0)

    /** The drag interactions of the list, in order. */
    @JvmField
    val g = Interactions()

    /** How many items the last layout composed. */
    @JvmField
    val p = h2.g1_2(0)

    /** Where the list is scrolled to: the first item shown ([e]'s c) and its offset (d). */
    @JvmField
    val e = ScrollPosition()

    /** Asks the list to lay out again; null while no list is bound. */
    @JvmField
    var k: Remeasurement? = Remeasurement { view?.requestLayout() }

    fun interface Remeasurement {
        fun k()
    }

    inner class ScrollPosition {
        @JvmField
        val c = h2.g1_2(initialIndex)

        @JvmField
        val d = h2.g1_2(initialOffset)

        /** The key of the item the position was last taken from; null once it was set by index. */
        @JvmField
        var e: Any? = null

        /** Moves the position to item index scrolled by offset pixels, and the list with it. */
        fun j(index: Int, offset: Int) {
            c.set(index)
            d.set(offset)
            val list = view
            if (list is androidx.recyclerview.widget.RecyclerView) {
                val layout = list.layoutManager
                if (layout is androidx.recyclerview.widget.LinearLayoutManager) {
                    layout.scrollToPositionWithOffset(index, offset)
                } else {
                    list.scrollToPosition(index)
                }
            }
        }
    }

    class Placement {
        @JvmField
        val i: ui.ScreenModifier = t2.m.a.then { view ->
            if (view is android.view.ViewGroup && view.layoutTransition == null) {
                view.layoutTransition = android.animation.LayoutTransition()
            }
        }

        /** The item whose placement is being animated; null when none. */
        @JvmField
        var b: Any? = null

        /** The placement animations running. */
        @JvmField
        val running = ArrayList<android.animation.Animator>()

        /** Ends the placement animations at once. */
        fun c() {
            val animations = ArrayList(running)
            running.clear()
            for (animation in animations) {
                animation.end()
            }
        }
    }

    /** Records interactions ("drag start", "drag stop") as they happen. */
    class Interactions {
        @JvmField
        val events = ArrayList<String>()

        fun emit(event: String) {
            events.add(event)
        }
    }

    companion object {
        @JvmField
        val x = q2.StateSaver<r_2, List<Int>>(
            { listOf(it.initialIndex, it.initialOffset) },
            { r_2(it[0], it[1]) }
        )
    }
}
