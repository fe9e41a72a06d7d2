package f0

/**
 * An image from a camera or image reader: its width ([e]), height ([d]) and metadata ([A0]).
 * Closing it returns its buffer to the producer.
 */
interface s0_2 : AutoCloseable {
    fun e(): Int

    fun d(): Int

    fun A0(): Info

    override fun close()

    /** What is known about the image; [b] is when it was taken, in nanoseconds. */
    interface Info {
        fun b(): Long
    }
}
