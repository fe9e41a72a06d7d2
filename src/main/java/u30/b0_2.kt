package u30

/**
 * Confirms the payment method that Google Pay created: [d] is the intent to confirm (t_2 or
 * u_2), [f] the confirmer and [c] the options passed to it.
 */
class b0_2(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val f: Confirmer) {

    /** Confirms an intent with a launcher. */
    fun interface Confirmer {
        fun e(launcher: v50.a_2, params: a40.r_2, options: Any?)
    }
}
