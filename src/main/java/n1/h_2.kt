package n1

import bh.f_2

/**
 * The scope a lazy list's content is declared in; [a] collects its runs of items.
 */
class h_2 {
    @JvmField
    val a = Intervals()

    /** The runs of items, each with its item count; [a] adds one. */
    class Intervals {
        private val runs = ArrayList<Pair<Int, f_2>>()

        fun a(count: Int, interval: f_2) {
            require(count >= 0) { "count must be non-negative: $count" }
            runs.add(count to interval)
        }

        val itemCount: Int get() = runs.sumOf { it.first }

        val intervals: List<Pair<Int, f_2>> get() = runs
    }
}
