package i40

import a40.r1_2

/**
 * The payment method a collection produced ([a]), with the bank's name ([b]), the last four
 * digits ([c]) and the account id ([d]).
 */
class g_2(
    @JvmField val a: r1_2,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
)
