package conditions

/**
 * The conditions a piece of background work waits for.
 */
class Constraints
