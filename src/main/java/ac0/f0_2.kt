package ac0

/**
 * Raised when reflection meets something it can't handle.
 */
class f0_2(message: String) : Error(message)
