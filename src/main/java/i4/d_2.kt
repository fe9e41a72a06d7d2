package i4

/**
 * Deletes all the text.
 */
class d_2 : g_2 {
    override fun toString(): String = "DeleteAllCommand()"
}
