package period

/**
 * A period the user picked, from its start to its end, in epoch milliseconds.
 */
data class SelectedPeriod(val startMillis: Long, val endMillis: Long)
