package x40

/**
 * The outcome of a challenge request.
 */
sealed class u_2 {
    /** The ACS timed out; [a] is the request. */
    class Timeout(@JvmField val a: y40.c_2) : u_2()
}
