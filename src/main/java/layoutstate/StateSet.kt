package layoutstate

/**
 * The states read in one frame, kept in slots of 8 a metadata word. A slot's byte is below 128
 * when it holds a state and 0x80 when empty; the last word only closes the table.
 */
class StateSet(capacity: Int) {
    val metadata: LongArray = LongArray((capacity + 1) / 8 + 1) { EMPTY_WORD }
    val values: Array<Any?> = arrayOfNulls(capacity)
    var size = 0
        private set

    fun add(state: State) {
        val index = size++
        values[index] = state
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xffL shl shift).inv()) or ((state.hashCode() and 0x7f).toLong() shl shift)
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}
