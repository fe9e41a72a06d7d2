package a3

/**
 * Path helpers.
 */
object l {
    /** A new empty path. */
    @JvmStatic
    fun a(): j_2 = j_2()

    /** Reports an invalid argument: throws IllegalArgumentException with the message. */
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalArgumentException(message)
}
