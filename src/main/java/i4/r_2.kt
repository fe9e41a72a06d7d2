package i4

/**
 * Sets the composing text to [a], putting the cursor at [b] relative to it.
 */
class r_2(@JvmField val a: d4.g_2, @JvmField val b: Int) : g_2 {
    override fun toString(): String = "SetComposingTextCommand(text='${a.b}', newCursorPosition=$b)"
}
