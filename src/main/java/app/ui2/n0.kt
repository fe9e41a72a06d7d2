package app.ui2

/**
 * An action to run; [invoke] runs it.
 */
fun interface n0 {
    fun invoke()
}
