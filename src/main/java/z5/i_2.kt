package z5

/**
 * Runs each block handed to it at once, on the caller's thread, with itself as the block's
 * receiver.
 */
open class i_2 {
    fun a(block: Function2<Any?, Any?, Any?>): Any? = block.invoke(this, null)
}
