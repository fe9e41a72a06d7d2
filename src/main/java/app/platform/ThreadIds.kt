package app.platform

/**
 * Id of the calling thread, used to tell whether a snapshot belongs to it.
 */
object ThreadIds {
    @JvmStatic
    fun current(): Long = Thread.currentThread().id
}
