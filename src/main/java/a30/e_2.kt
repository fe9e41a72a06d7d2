package a30

/**
 * Fraud detection ids: [a] the device guid, [b] the machine id, [c] the session id, and when they
 * were fetched ([d], ms). They are reused for [e] ms.
 */
class e_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Long,
) {
    companion object {
        /** How long fetched ids are reused: 30 minutes. */
        @JvmField
        val e: Long = 30L * 60L * 1000L
    }
}
