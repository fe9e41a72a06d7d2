package y7

import android.util.Log

/**
 * The work scheduler's logger; [e] gives the shared one, and [a] logs a debug line under a tag.
 */
class r_2 private constructor() {
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = r_2()

        @JvmStatic
        fun e(): r_2 = instance
    }
}
