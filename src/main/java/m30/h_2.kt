package m30

import flows.FollowedState

/**
 * The state of a financial connections sheet: events sent to [f] become its followed state
 * ([g], read as g.a), which the sheet's activity acts on.
 */
class h_2 {
    @JvmField
    val g = State()

    @JvmField
    val f: dc0.j_2 = object : dc0.j_2 {
        override suspend fun e(value: Any?) {
            g.a.set(value)
        }
    }

    class State {
        @JvmField
        val a = FollowedState(null)
    }
}
