package h2

/**
 * Runtime errors of the composition.
 */
object t_2 {
    /** The object key of a group that holds a movable content reference (key 206). */
    @JvmField
    val e: Any = Any()

    /** Reports an impossible state: always throws IllegalStateException with the message. */
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)
}
