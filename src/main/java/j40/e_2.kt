package j40

/**
 * What the bank account collection screen does next.
 */
sealed class e_2
