package y

import h0.r1_2

/**
 * A camera as its session callbacks see it: [J0] is its internal state (9 configuring, 10 opened),
 * [Z] its current capture session, [a] its attached use cases and [r0] its open state.
 */
interface r_2 {
    val a: UseCaseSessions
    val r0: OpenState
    val J0: Int
    val Z: Any?

    /** Logs a debug message about the camera. */
    fun t(message: String, throwable: Throwable?)

    /** Moves to state with error; notify says whether observers are told. */
    fun F(state: Int, error: f0.f_2?, notify: Boolean)

    /** Moves to state. */
    fun E(state: Int)

    /** Closes the current session and opens a new one. */
    fun D()

    /** The session configurations of the attached use cases. */
    interface UseCaseSessions {
        fun x0(): Collection<r1_2>
    }

    /** [c] is 2 while the camera is open. */
    interface OpenState {
        val c: Int
    }
}
