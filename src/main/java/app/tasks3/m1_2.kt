package app.tasks3

/**
 * Undo actions merged into one class; [kind] selects the body. Kind 3 removes [item], a d8.a_2
 * listener, from the tracker of [owner], a d8.b_2, and stops tracking once no listener is left.
 */
class m1_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                val tracker = (owner as d8.b_2).a
                synchronized(tracker.c) {
                    if (tracker.e.remove(item) && tracker.e.isEmpty()) {
                        tracker.l()
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown undo kind $kind")
        }
    }
}
