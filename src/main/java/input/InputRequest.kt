package input

/**
 * A request for input the user is asked for: its key.
 */
class InputRequest(val key: String)
