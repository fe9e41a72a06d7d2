package tree

import collections.Slots

/**
 * A node of the layout tree. invalidate schedules it to be measured again; invalidateLookahead
 * marks the lookahead pass of an anchored node pending.
 */
class Layout(private val slots: Slots) {
    var anchor: Any? = null
    val delegate = Delegate()
    private var scheduled = false

    fun slots(): Any = slots

    fun isScheduled(): Boolean = scheduled

    class Part {
        var dirty = false
    }

    class Delegate {
        var pending = false
        val primary = Part()
        var secondary: Part? = null
    }

    companion object {
        @JvmStatic
        fun invalidate(layout: Layout, force: Boolean, flags: Int) {
            layout.scheduled = true
            layout.delegate.primary.dirty = true
        }

        @JvmStatic
        fun invalidateLookahead(layout: Layout, force: Boolean, flags: Int) {
            layout.delegate.pending = true
        }
    }
}
