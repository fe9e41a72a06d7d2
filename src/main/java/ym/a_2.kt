package ym

/**
 * Handles an error that has nowhere else to go.
 */
interface a_2 {
    fun onError(e: Throwable)
}
