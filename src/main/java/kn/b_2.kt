package kn

/**
 * A JSON error: a value missing or of another type than asked for.
 */
class b_2(message: String) : RuntimeException(message)
