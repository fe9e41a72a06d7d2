package errors

/**
 * Thrown when a screen's view model is created without the arguments it needs; [code] tells the
 * cause apart.
 */
class MissingArgsException(message: String, val code: Int) : IllegalStateException(message)
