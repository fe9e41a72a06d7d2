package app.dispatch2

import dc0.r0_2

/**
 * Gives the flow an effect collects ([i]), or null when there is none.
 */
class h_2(private val source: r0_2?) {
    fun i(): r0_2? = source
}
