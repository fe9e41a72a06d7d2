package u1

/**
 * A resource held while in use; [close] releases it.
 */
fun interface g_2 {
    fun close()
}
