package h

/**
 * Launches the screen that resolves a Google Pay task ([a]).
 */
fun interface h_2 {
    fun a(task: Any?)
}
