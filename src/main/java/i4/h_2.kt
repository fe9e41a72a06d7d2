package i4

/**
 * Ends composing: the composing text stays as committed text.
 */
class h_2 : g_2 {
    override fun toString(): String = "FinishComposingTextCommand()"
}
