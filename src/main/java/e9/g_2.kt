package e9

/**
 * Told when the install referrer has been read and stored.
 */
fun interface g_2 {
    fun onReferrerRead()

    companion object {
        /** The outcome of a challenge request that timed out. */
        @JvmStatic
        fun k(request: y40.c_2): x40.u_2 = x40.u_2.Timeout(request)
    }
}
