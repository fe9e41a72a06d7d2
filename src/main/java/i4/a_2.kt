package i4

/**
 * Commits the text [a], putting the cursor at [b] relative to it.
 */
class a_2(@JvmField val a: d4.g_2, @JvmField val b: Int) : g_2 {
    override fun toString(): String = "CommitTextCommand(text='${a.b}', newCursorPosition=$b)"
}
