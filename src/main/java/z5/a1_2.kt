package z5

/**
 * The state of a data store's in-memory copy.
 */
sealed class a1_2
