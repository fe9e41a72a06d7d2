package b50

import k40.c_2

/**
 * Reports errors of the payment SDK; [m] reports with the default extras.
 */
fun interface a_2 {
    fun report(event: c_2, error: Throwable?, extras: Map<String, String>?)

    companion object {
        @JvmStatic
        fun m(reporter: a_2, event: c_2, error: Throwable?, extras: Map<String, String>?, defaults: Int) {
            reporter.report(event, error, if (defaults and 4 != 0) null else extras)
        }
    }
}
