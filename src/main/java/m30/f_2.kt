package m30

/**
 * What the bank connection web screen does next.
 */
sealed class f_2
