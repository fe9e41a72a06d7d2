package app.tasks3

/**
 * The chunks captured since the last save.
 */
class CaptureScope {
    val pending: MutableList<Any?> = ArrayList()
}
